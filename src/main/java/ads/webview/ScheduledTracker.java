/*
 * Wraps either a TaskScheduler or a ResultFuture paired with a task count. The no-arg constructor
 * creates the ResultFuture and an AtomicInteger starting at 0, and registers a TrackerCallback on
 * the shared executor. subscribe, reportError and getCount cast the fields to those types, so they
 * work only on an instance built that way.
 */
package ads.webview;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

import tracking.ListenerCallback;
import tracking.TrackerCallback;

/**
 * Holds either a future with a running task count, or a scheduler with an optional counter.
 * {@link #createSet(ListenerHandle)} wraps a listener with the shared executor.
 */
@Deprecated
public class ScheduledTracker {

    public final Object scheduler;
    public final Object pendingCount;

    public ScheduledTracker(TaskScheduler scheduler) {
        this.scheduler = scheduler;
        this.pendingCount = null;
    }

    public ScheduledTracker() {
        this.scheduler = new ResultFuture<>();
        pendingCount = new AtomicInteger(0);
        ((ResultFuture) this.scheduler)
                .addListener(new CallbackTask(this.scheduler, new TrackerCallback(this), 3),
                        AdExecutors.shared);
    }

    public ScheduledTracker(TaskScheduler scheduler, TaskCounter pendingCount) {
        this.scheduler = scheduler;
        this.pendingCount = pendingCount;
    }

    @Deprecated
    public void subscribe(final ResultListener resultListener,
                          final ErrorListener errorListener) {
        final ResultFuture future = (ResultFuture) scheduler;
        // Registers on the future's delegate, not on the future itself, again using the shared
        // executor.
        future.delegate.addListener(
                new CallbackTask(future, new ListenerCallback(resultListener, errorListener), 3),
                AdExecutors.shared);
    }

    @Deprecated
    public void reportError() {
        ((ResultFuture) scheduler).setError(new Exception());
    }

    @Deprecated
    public int getCount() {
        return ((AtomicInteger) pendingCount).get();
    }

    public Set createSet(final ListenerHandle handle) {
        // Returns an immutable one-element set that pairs the handle with the shared executor;
        // createSetCopy builds the same thing.
        return Collections.singleton(new ListenerEntry<>(handle, AdExecutors.shared));
    }

    public Set createSetCopy(final ListenerHandle handle) {
        return Collections.singleton(new ListenerEntry<>(handle, AdExecutors.shared));
    }
}
