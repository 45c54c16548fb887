// Stands in for the ad SDK's ad loader factory.
package ads.webview;

import android.content.Context;
import android.util.Log;

public final class AdLoaderFactory {
    public Delegate delegate;

    /** Notes that a local fallback loader was used. */
    public static void recordFallback(Context context, String kind) {
        Log.d("Ads", "Using the fallback " + kind + " loader.");
    }

    public interface Delegate {
        Object create(Context context, AdRequestConfig config, String adUnitId, Object extras, int version);
    }
}
