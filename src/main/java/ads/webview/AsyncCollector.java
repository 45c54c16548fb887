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
  public final Set<SignalSource<? extends SignalResult<T>>> tasks;

  public AsyncCollector(Executor executor, Set<SignalSource<? extends SignalResult<T>>> tasks) {
    this.executor = executor;
    this.tasks = tasks;
  }

  /**
   * Starts all sources and combines their results into the given value.
   **/
  public final ListenableFuture<T> collect(T task) {
    List<ListenableFuture<? extends SignalResult<T>>> uiCollectFuturesList =
        new ArrayList<>(tasks.size());
    for (SignalSource<? extends SignalResult<T>> collector : tasks) {
      ListenableFuture<? extends SignalResult<T>> future = collector.start();
      if (FeatureFlags.LOG_SOURCE_LATENCY.get()) {
        long now = AppContext.INSTANCE.clock.now();
        future.addListener(
                new LatencyLogger(collector, now),
                TaskExecutors.DEFAULT);
      }
      uiCollectFuturesList.add(future);
    }
    ImmutableList aggregateFuture =
        ImmutableList.copyOf(uiCollectFuturesList);
    return Futures.whenAllSucceed(
        aggregateFuture).call(
        new ResultCombiner(uiCollectFuturesList, task, 1),
        executor);
  }
}
