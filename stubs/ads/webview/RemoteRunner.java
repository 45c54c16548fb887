// Stands in for the ad SDK's runner that posts work to its remote service.
package ads.webview;

import com.google.android.gms.dynamic.IObjectWrapper;

public final class RemoteRunner {
    public Service service;

    public interface Service {
        boolean post(IObjectWrapper wrapper);
    }
}
