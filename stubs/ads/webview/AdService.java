// Stands in for the ad SDK's remote ad service (a Binder interface).
package ads.webview;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface AdService {
    Object createSearchLoader(IObjectWrapper context, AdRequestConfig config, String adUnitId, int version);
}
