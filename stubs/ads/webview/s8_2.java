// Stands in for the ad SDK's writer of a request/response record as JSON, under the R8 name
// PlaybackUtils.kt uses.
package ads.webview;

import org.json.JSONException;
import org.json.JSONObject;

public interface s8_2 {
    JSONObject d(Object record) throws JSONException;
}
