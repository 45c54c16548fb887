// Stands in for the ad SDK's base WebViewClient of an ad WebView.
package ads.webview;

import android.webkit.WebResourceResponse;
import android.webkit.WebViewClient;
import java.util.Map;

public class AdWebViewClientBase extends WebViewClient {
    public final AdWebView adWebView;
    public RequestTracker requestTracker;

    public AdWebViewClientBase(AdWebView adWebView, ClientConfig config, boolean flag) {
        this.adWebView = adWebView;
    }

    /** The SDK's own request handling (its ad-server messages) is not here: null loads normally. */
    public WebResourceResponse handleRequest(String url, Map<String, String> headers) {
        return null;
    }
}
