package rx.internal.observers;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.fuseable.QueueDisposable;
import io.reactivex.plugins.RxJavaPlugins;

/**
 * Base class for observers that forward to a downstream observer and keep the upstream's queue
 * when the upstream offers one.
 *
 * @param <T> the upstream value type
 * @param <R> the downstream value type
 */
public abstract class BasicFuseableObserver<T, R> implements Observer<T>, QueueDisposable<R> {

  public final Observer<? super R> actual;

  public QueueDisposable<T> queue;

  public boolean done;

  public int sourceMode;

  public Disposable upstream;

  public BasicFuseableObserver(Observer<? super R> actual) {
    this.actual = actual;
  }

  @Override
  public void onComplete() {
    // done allows at most one terminal event to reach downstream.
    if (!done) {
      done = true;
      actual.onComplete();
    }
  }

  @Override
  public final void onSubscribe(final Disposable d) {

    // Continues only when validate accepts d.
    if (DisposableHelper.validate(upstream, d)) {

      this.upstream = d;
      // queue stays null when the upstream is not QueueDisposable; clear and isEmpty need it set.
      if (d instanceof QueueDisposable) {
        @SuppressWarnings("unchecked")
        QueueDisposable<T> qs = (QueueDisposable<T>) d;
        queue = qs;
      }

      // Downstream is told last, after upstream and queue are in place.
      actual.onSubscribe(this);
    }
  }

  @Override
  public void clear() {
    queue.clear();
  }

  @Override
  public void onError(Throwable e) {
    if (done) {
      // A late error cannot go downstream, so it goes to the global handler.
      RxJavaPlugins.onError(e);
      return;
    }
    done = true;
    actual.onError(e);
  }

  @Override
  public void dispose() {

    upstream.dispose();
  }

  @Override
  public boolean isEmpty() {
    return queue.isEmpty();
  }

  @Override
  public final boolean offer(R value) {
    throw new UnsupportedOperationException("Should not be called!");
  }
}
