package ads.webview;

import android.annotation.TargetApi;
import android.content.Context;
import android.view.WindowManager;

/**
 * Tracks frame timing derived from the display refresh rate.
 */
@TargetApi(16)
public final class FrameTimer {
    public final long frameNanos;
    public final long timeoutNanos;
    public final boolean supported;
    public final FrameSampler refreshMode;

    public long startTime;
    public long baseTime;
    public long sampleCount;
    public boolean hasSample;
    public long lastDelta;
    public long totalDelta;
    public long maxDelta;

    public FrameTimer(final Context context) {
        final WindowManager windowManager =
                (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        final double refreshRate;
        if (windowManager.getDefaultDisplay() != null) {
            refreshRate = (double) windowManager.getDefaultDisplay().getRefreshRate();
        } else {
            refreshRate = -1.0;
        }

        this.supported = refreshRate != -1.0;
        if (this.supported) {
            this.refreshMode = FrameSampler.instance;
            this.frameNanos = (long) (1e9 / refreshRate);
            this.timeoutNanos = this.frameNanos * 80L / 100L;
        } else {
            this.refreshMode = null;
            this.timeoutNanos = this.frameNanos = -1;
        }
    }

    /**
     * Detects whether the given timestamps drift more than 20 ms from the recorded reference pair.
     *
     * @param now time in nanoseconds.
     * @return true if it's drifting
     */
    public final boolean isDrifting(final long now, final long nanos) {
        final long elapsed = now - totalDelta;
        return Math.abs(nanos - lastDelta - elapsed) > 20000000L;
    }
}
