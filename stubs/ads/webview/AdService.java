// Stands in for the ad SDK's remote ad service (a Binder interface).
package ads.webview;

import android.content.Context;
import wrapper.RemoteObjectWrapper;

public interface AdService {
    Object createSearchLoader(RemoteObjectWrapper<Context> context, AdRequestConfig config, String adUnitId, int version);
}
