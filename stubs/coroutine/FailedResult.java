// Stand-in for kotlinx-coroutines' internal CompletedExceptionally: a state that holds a failure.
package coroutine;

public class FailedResult {
    public final Throwable cause;

    public FailedResult(Throwable cause) {
        this.cause = cause;
    }
}
