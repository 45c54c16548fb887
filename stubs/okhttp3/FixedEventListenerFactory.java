// Stand-in for the lambda of OkHttp 3.14's EventListener.factory(listener): a factory that gives
// every call the same listener, which Transmitter reads directly.
package okhttp3;

public final class FixedEventListenerFactory implements EventListener.Factory {
    public final EventListener listener;

    public FixedEventListenerFactory(EventListener listener) {
        this.listener = listener;
    }

    @Override
    public EventListener create(Call call) {
        return listener;
    }
}
