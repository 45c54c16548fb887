// Stands in for the ad SDK's fetcher of assets served by Google Play services, a remote service not
// here: it finds nothing.
package ads.webview;

import android.content.Context;
import com.android.volley.NetworkResponse;
import com.android.volley.Request;

public final class GmsAssetFetcher {
    public GmsAssetFetcher(Context context) {
    }

    public NetworkResponse fetch(Request<?> request) {
        return null;
    }
}
