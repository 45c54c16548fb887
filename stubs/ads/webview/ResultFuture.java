// Stands in for the ad SDK's settable future (a Guava SettableFuture underneath).
package ads.webview;

import com.google.common.util.concurrent.SettableFuture;
import java.util.concurrent.Executor;

public final class ResultFuture<V> {
    public final SettableFuture<V> delegate = SettableFuture.create();

    public void addListener(Runnable listener, Executor executor) {
        delegate.addListener(listener, executor);
    }

    public boolean setError(Throwable error) {
        return delegate.setException(error);
    }
}
