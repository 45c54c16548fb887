// Stand-in for the Google Mobile Ads SDK's debug-logging updater (not served). The real one asks
// Google's ad servers, which are not reached here; its result is done at once, with nothing.
package webview;

import android.content.Context;

public final class DebugLoggingUpdater {
    public DebugLoggingUpdater(Context context) {
    }

    public PendingResult update() {
        PendingResult result = new PendingResult();
        result.complete(null);
        return result;
    }
}
