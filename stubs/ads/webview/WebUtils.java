// Stands in for the ad SDK's web helper. The SDK fetches the MRAID script from its ad servers; that
// service is not here, so null lets the WebView load the request itself.
package ads.webview;

import android.content.Context;
import android.webkit.WebResourceResponse;

public final class WebUtils {
    public static WebResourceResponse buildWebResourceResponse(Context context, String version, String url) {
        return null;
    }
}
