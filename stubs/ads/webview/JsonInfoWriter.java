// Stands in for the ad SDK's JSON signal writer.
package ads.webview;

import org.json.JSONObject;

public interface JsonInfoWriter {
    void write(Object target, Object extras, JSONObject out);
}
