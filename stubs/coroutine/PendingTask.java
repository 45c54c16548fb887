// Stand-in for kotlinx-coroutines' internal DispatchedTask (its members are internal): a task
// that hands over the state to resume with.
package coroutine;

public abstract class PendingTask {
    public abstract Object takeState();
}
