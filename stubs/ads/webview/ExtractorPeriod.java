// Stands in for ExoPlayer 2's ExtractorMediaPeriod.
package ads.webview;

import android.util.SparseArray;

public final class ExtractorPeriod {
    public final SparseArray<SampleQueue> sampleQueues = new SparseArray<>();
    public Loader loader;
    public boolean notifyDiscontinuity;
    public boolean loadingFinished;
    public long lastSeekPositionUs;
    /** C.TIME_UNSET (Long.MIN_VALUE + 1) while no reset is pending. */
    public long pendingResetPositionUs = Long.MIN_VALUE + 1;

    public boolean isPendingReset() {
        return pendingResetPositionUs != Long.MIN_VALUE + 1;
    }
}
