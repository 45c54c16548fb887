// Stand-in for kotlinx-coroutines' internal resumeCancellableWith: a dispatching continuation
// resumes through its own resumeWith, any other continuation directly; both come to resumeWith here.
package coroutine;

import kotlin.coroutines.Continuation;

public final class Resumer {
    public static void resumeCancellable(Continuation delegate, Object state) {
        // No cancellation check here; the real one resumes with the job's CancellationException
        // once the job is cancelled.
        delegate.resumeWith(state);
    }
}
