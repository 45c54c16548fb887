// Stands in for the ad SDK's WebView request tracker.
package ads.webview;

import java.util.Map;

public interface RequestTracker {
    void trackRequest(String url, Map<String, String> headers, int kind);
}
