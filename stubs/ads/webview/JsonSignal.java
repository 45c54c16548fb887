// Stands in for the ad SDK's JSON signal.
package ads.webview;

import org.json.JSONObject;

public final class JsonSignal {
    public final JSONObject json;
    public final int kind;

    public JsonSignal(JSONObject json, int kind) {
        this.json = json;
        this.kind = kind;
    }
}
