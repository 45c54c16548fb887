package rx.internal.observers;

import io.reactivex.internal.fuseable.QueueDisposable;

/**
 * Throws UnsupportedOperationException from the offer method.
 *
 * @param <T> the value type
 */
public abstract class BasicQueueDisposable<T> implements QueueDisposable<T> {

  /**
   * offer always throws, so values can never be pushed into this queue.
   */
  @Override
  public final boolean offer(T value) {
    // Final, so subclasses cannot make offer work; they implement the remaining queue methods.
    throw new UnsupportedOperationException("Should not be called");
  }
}
