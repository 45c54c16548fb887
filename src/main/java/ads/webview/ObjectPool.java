/*
 * Keeps a deque of futures for objects that the factory produces on the executor. acquire tops the
 * deque up to one entry when it is empty, then hands out the oldest future.
 */
package ads.webview;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.Deque;
import java.util.concurrent.Callable;
import java.util.concurrent.LinkedBlockingDeque;

import javax.annotation.concurrent.GuardedBy;

public final class ObjectPool<T> {
    public final Callable<T> factory;
    public final ListeningExecutorService executorService;
    @GuardedBy("this")
    public final Deque<ListenableFuture<T>> pool = new LinkedBlockingDeque<>();

    public ObjectPool(Callable<T> callable, ListeningExecutorService executor) {
        this.factory = callable;
        this.executorService = executor;
    }

    // Submits new tasks until the pool holds at least count pending results.
    public final synchronized void fill(int count) {
        // Only the shortfall is submitted: with 2 queued and a count of 5, three tasks start; a
        // count at or below the current size submits nothing.
        count -= this.pool.size();
        int index = 0;
        while (index < count) {
            this.pool.add(this.executorService.submit(this.factory));
            index++;
        }
    }

    public final synchronized ListenableFuture<T> acquire() {
        fill(1);
        // fill(1) ensures at least one entry, so poll returns the oldest future instead of null.
        return this.pool.poll();
    }
}
