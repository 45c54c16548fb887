// Stands in for the ad SDK's signal collector: it copies the stored values named in a list into a
// Bundle.
package ads.webview;

import android.content.SharedPreferences;
import android.os.Bundle;
import java.util.Map;
import org.json.JSONArray;

public final class SignalCollector {
    public SharedPreferences source;

    public static Bundle toBundle(Object source, JSONArray keys) {
        Bundle bundle = new Bundle();
        Map<String, ?> values = ((SharedPreferences) source).getAll();
        for (int i = 0; i < keys.length(); i++) {
            String key = keys.optString(i);
            if (values.containsKey(key)) {
                bundle.putString(key, String.valueOf(values.get(key)));
            }
        }
        return bundle;
    }
}
