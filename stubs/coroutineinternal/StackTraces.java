// Stand-in for kotlinx-coroutines' internal recoverStackTrace. Recovery is on only in debug mode;
// outside it, as here, the exception comes back unchanged.
package coroutineinternal;

import kotlin.coroutines.Continuation;

public final class StackTraces {
    public static Throwable recover(Throwable exception, Continuation continuation) {
        return exception;
    }
}
