package ads.webview;

import android.annotation.TargetApi;
import android.content.Context;
import android.view.WindowManager;

/**
 * Tracks frame timing derived from the display refresh rate.
 */
@TargetApi(16)
public final class FrameTimer {
    public final long vsyncDurationNs;
    public final long vsyncOffsetNs;
    public final boolean supported;
    public final FrameSampler vsyncSampler;

    public long startTime;
    public long baseTime;
    public long sampleCount;
    public boolean hasSample;
    public long syncReleaseTimeNs;
    public long syncFrameTimeNs;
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
            this.vsyncSampler = FrameSampler.instance;
            this.vsyncDurationNs = (long) (1e9 / refreshRate);
            this.vsyncOffsetNs = this.vsyncDurationNs * 80L / 100L;
        } else {
            this.vsyncSampler = null;
            this.vsyncOffsetNs = this.vsyncDurationNs = -1;
        }
    }

    /**
     * Detects whether the given timestamps drift more than 20 ms from the recorded reference pair.
     *
     * @param frameTimeNs the frame time in nanoseconds.
     * @param releaseTimeNs the release time in nanoseconds.
     * @return true if it's drifting
     */
    public final boolean isDrifting(final long frameTimeNs, final long releaseTimeNs) {
        final long elapsedFrameTimeNs = frameTimeNs - syncFrameTimeNs;
        return Math.abs(releaseTimeNs - syncReleaseTimeNs - elapsedFrameTimeNs) > 20000000L;
    }
}
