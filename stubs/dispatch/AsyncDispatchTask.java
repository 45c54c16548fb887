// Stands in for the ad SDK's deferred dispatch of one event.
package dispatch;

public final class AsyncDispatchTask implements Runnable {
    public final AsyncDispatcher dispatcher;
    public final String first;
    public final String second;
    public final Object value;
    public final boolean flag;

    public AsyncDispatchTask(AsyncDispatcher dispatcher, String first, String second, Object value, boolean flag) {
        this.dispatcher = dispatcher;
        this.first = first;
        this.second = second;
        this.value = value;
        this.flag = flag;
    }

    @Override
    public void run() {
        dispatcher.dispatch(first, second, value, flag);
    }
}
