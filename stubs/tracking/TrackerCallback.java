// Stands in for the ad SDK's tracker callback: it counts the outcomes of the tracker's future.
package tracking;

import ads.webview.ScheduledTracker;
import com.google.common.util.concurrent.FutureCallback;
import java.util.concurrent.atomic.AtomicInteger;

public final class TrackerCallback implements FutureCallback<Object> {
    public final ScheduledTracker tracker;

    public TrackerCallback(ScheduledTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void onSuccess(Object result) {
        ((AtomicInteger) tracker.pendingCount).incrementAndGet();
    }

    @Override
    public void onFailure(Throwable error) {
        ((AtomicInteger) tracker.pendingCount).incrementAndGet();
    }
}
