/*
 * Collects results from a set of signal sources. collect calls start on each source in the set's
 * iteration order and can attach a latency listener to each future. It then waits for all futures
 * with Guava's whenAllSucceed, which fails as a whole if any one fails. Finally it runs a
 * ResultCombiner over them on the given executor.
 */
package ads.webview;

import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

import core.AppContext;

/**
 * Starts every source and combines their results.
 */
public final class AsyncCollector<T> {

  public final Executor executor;
  public final Set<SignalSource<? extends SignalResult<T>>> sources;

  public AsyncCollector(Executor executor, Set<SignalSource<? extends SignalResult<T>>> sources) {
    this.executor = executor;
    this.sources = sources;
  }

  /**
   * Starts all sources and combines their results into the given value.
   **/
  public final ListenableFuture<T> collect(T value) {
    List<ListenableFuture<? extends SignalResult<T>>> futures =
        new ArrayList<>(sources.size());
    for (SignalSource<? extends SignalResult<T>> source : sources) {
      ListenableFuture<? extends SignalResult<T>> future = source.start();
      // The flag is read once per source, so a flag change during the loop can affect only some
      // sources.
      if (FeatureFlags.LOG_SOURCE_LATENCY.get()) {
        // The timestamp is taken after start() has returned, so any synchronous work inside start
        // is not part of the measured span.
        long now = AppContext.INSTANCE.clock.now();
        // The logger runs on TaskExecutors.DEFAULT, not on the collector's executor.
        future.addListener(
                new LatencyLogger(source, now),
                TaskExecutors.DEFAULT);
      }
      futures.add(future);
    }
    ImmutableList futureList =
        ImmutableList.copyOf(futures);
    return Futures.whenAllSucceed(
        futureList).call(
        new ResultCombiner(futures, value, 1),
        executor);
  }
}
