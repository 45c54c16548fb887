// Stand-in for the Google Mobile Ads SDK's ad web view messaging interface (not served).
package ads.webview;

import org.json.JSONObject;

public interface WebMessenger {
    void postMessage(String tag, String message);

    void runScript(String script);

    void dispatch(String name, JSONObject params);
}
