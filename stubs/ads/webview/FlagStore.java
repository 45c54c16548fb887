// Stands in for the ad SDK's flag store.
package ads.webview;

import android.content.SharedPreferences;

public final class FlagStore {
    public SharedPreferences preferences;
}
