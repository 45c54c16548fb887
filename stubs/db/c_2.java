// Stand-in for Okio 1.17's AsyncTimeout under the R8 names wa/j_2 uses: timedOut() as m,
// timeout(long, TimeUnit) as g and exit() as k; enter() starts the countdown on a watchdog thread.
package db;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public class c_2 {
    private static final ScheduledExecutorService WATCHDOG = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "Okio Watchdog");
        thread.setDaemon(true);
        return thread;
    });

    private long timeoutNanos;
    private ScheduledFuture<?> pending;
    private volatile boolean timedOut;

    /** Runs on the watchdog thread when the timeout elapses. */
    protected void m() {
    }

    public c_2 g(long timeout, TimeUnit unit) {
        timeoutNanos = unit.toNanos(timeout);
        return this;
    }

    /** Starts the countdown; a zero timeout never elapses. */
    public final synchronized void enter() {
        timedOut = false;
        if (timeoutNanos != 0) {
            pending = WATCHDOG.schedule(() -> {
                timedOut = true;
                m();
            }, timeoutNanos, TimeUnit.NANOSECONDS);
        }
    }

    /** Stops the countdown and returns whether the timeout elapsed since enter(). */
    public final synchronized boolean k() {
        if (pending != null) {
            pending.cancel(false);
            pending = null;
        }
        return timedOut;
    }
}
