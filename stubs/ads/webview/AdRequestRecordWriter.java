// Stands in for the ad SDK's writer of a request/response record as JSON, as PlaybackUtils.kt
// implements it.
package ads.webview;

import org.json.JSONException;
import org.json.JSONObject;

public interface AdRequestRecordWriter {
    JSONObject toJson(Object record) throws JSONException;
}
