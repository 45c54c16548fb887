// Stands in for the ad SDK's signal latency log entry, written when a source finishes.
package ads.webview;

import android.util.Log;
import core.AppContext;

public final class LatencyLogger implements Runnable {
    public final SignalSource<?> source;
    public final long startMillis;

    public LatencyLogger(SignalSource<?> source, long startMillis) {
        this.source = source;
        this.startMillis = startMillis;
    }

    @Override
    public void run() {
        Log.d("Ads", "Signal runtime (ms) : " + source.getClass().getName() + " = " + (AppContext.INSTANCE.clock.now() - startMillis));
    }
}
