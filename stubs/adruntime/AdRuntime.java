// Stand-in for the Google Mobile Ads SDK's runtime singleton (not served). Its error reporter
// sends reports to Google; here it only logs them.
package adruntime;

import android.util.Log;

public final class AdRuntime {
    public static final AdRuntime INSTANCE = new AdRuntime();

    public final ErrorReporter errorReporter = new ErrorReporter();

    public static final class ErrorReporter {
        public void report(Throwable throwable, String message) {
            Log.w("Ads", message, throwable);
        }
    }
}
