// Stand-in for Google Play services measurement's logger and worker-thread check (not served).
package app.measurement;

import android.util.Log;

public final class MeasurementLogger {
    public final Level error = new Level();

    /** The real one asserts it runs on the measurement worker thread; there is none here. */
    public void flush() {
    }

    public static final class Level {
        public void log(String message, Throwable t) {
            Log.e("FA", message, t);
        }
    }
}
