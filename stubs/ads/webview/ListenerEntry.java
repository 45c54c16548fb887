// Stands in for the ad SDK's listener paired with its executor.
package ads.webview;

import java.util.concurrent.Executor;

public final class ListenerEntry<T> {
    public final T listener;
    public final Executor executor;

    public ListenerEntry(T listener, Executor executor) {
        this.listener = listener;
        this.executor = executor;
    }
}
