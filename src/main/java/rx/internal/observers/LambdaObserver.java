/*
 * Routes each Observer event to one callback and stores the upstream Disposable in itself, the
 * AtomicReference it extends. The stored value doubles as the terminal flag: once it is
 * DisposableHelper.DISPOSED, onNext, onComplete and onError stop calling their callbacks. A
 * callback that throws in onSubscribe or onNext disposes the upstream and becomes an onError.
 * Errors after termination, or thrown by the complete or error callbacks, go to
 * RxJavaPlugins.onError.
 */
package rx.internal.observers;

import app.functional.ResultCallback;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;

import java.util.concurrent.atomic.AtomicReference;

/**
 * An {@link Observer} that forwards events to the supplied callbacks.
 */
public final class LambdaObserver<T> extends AtomicReference<Disposable>
    implements Observer<T>, Disposable {
  public final ResultCallback<? super T> onNextConsumer;

  public final ResultCallback<? super Disposable> onSubscribeConsumer;

  public final ResultCallback<? super Throwable> onErrorConsumer;

  public final Action onCompleteAction;

  public LambdaObserver(
      ResultCallback<? super T> onNextConsumer,
      ResultCallback<? super Throwable> onErrorConsumer,
      Action onCompleteAction,
      ResultCallback<? super Disposable> onSubscribeConsumer) {

    super();
    this.onNextConsumer = onNextConsumer;
    this.onErrorConsumer = onErrorConsumer;
    this.onCompleteAction = onCompleteAction;
    this.onSubscribeConsumer = onSubscribeConsumer;
  }

  public boolean isDisposed() {
    return get() == DisposableHelper.DISPOSED;
  }

  @Override
  public void onComplete() {
    if (!isDisposed()) {
      // DISPOSED is set before the action runs, so an onError or onNext arriving from inside the
      // action no longer reaches the callbacks.
      lazySet(DisposableHelper.DISPOSED);
      try {
        onCompleteAction.run();
      } catch (Throwable t) {
        Exceptions.throwIfFatal(t);
        RxJavaPlugins.onError(t);
      }
    }
  }

  @Override
  public void onSubscribe(Disposable d) {
    // setOnce stores d only when nothing is stored yet; otherwise it returns false and the
    // subscribe callback is not called.
    if (DisposableHelper.setOnce(this, d)) {
      try {
        onSubscribeConsumer.onResult(this);
      } catch (Throwable ex) {
        Exceptions.throwIfFatal(ex);
        d.dispose();
        onError(ex);
      }
    }
  }

  @Override
  public void onNext(T t) {
    if (!isDisposed()) {
      try {
        onNextConsumer.onResult(t);
      } catch (Throwable e) {
        Exceptions.throwIfFatal(e);
        get().dispose();
        // The upstream was disposed just above; onError then sets DISPOSED and hands e to the
        // error callback.
        onError(e);
      }
    }
  }

  @Override
  public void dispose() {
    // DisposableHelper.dispose swaps in DISPOSED and disposes the previous upstream, so the
    // isDisposed checks drop later events.
    DisposableHelper.dispose(this);
  }

  @Override
  public void onError(Throwable t) {
    if (!isDisposed()) {
      lazySet(DisposableHelper.DISPOSED);
      try {
        onErrorConsumer.onResult(t);
      } catch (Throwable t2) {
        Exceptions.throwIfFatal(t2);
        // The original error and the callback's own failure travel together in one
        // CompositeException.
        RxJavaPlugins.onError(new CompositeException(t, t2));
      }
    } else {
      RxJavaPlugins.onError(t);
    }
  }
}
