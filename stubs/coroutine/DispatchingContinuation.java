// Stand-in for kotlinx-coroutines' internal DispatchedContinuation: wraps a continuation
// together with its thread-context elements (countOrElement); resuming goes to the wrapped one.
package coroutine;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public class DispatchingContinuation<T> implements Continuation<T> {
    public final Continuation<T> continuation;
    public final Object countOrElement;

    public DispatchingContinuation(Continuation<T> continuation, Object countOrElement) {
        this.continuation = continuation;
        this.countOrElement = countOrElement;
    }

    @Override
    public CoroutineContext getContext() {
        return continuation.getContext();
    }

    @Override
    public void resumeWith(Object result) {
        // Resumes on the calling thread; the real one hands the resumption to its dispatcher when
        // that needs dispatching.
        continuation.resumeWith(result);
    }
}
