// Stands in for the ad SDK's future listener that hands a done future's outcome to a callback.
package ads.webview;

import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import java.util.concurrent.ExecutionException;

public final class CallbackTask implements Runnable {
    public final Object future;
    public final FutureCallback<Object> callback;
    public final int kind;

    public CallbackTask(Object future, FutureCallback<Object> callback, int kind) {
        this.future = future;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = Futures.getDone(((ResultFuture<?>) future).delegate);
        } catch (ExecutionException e) {
            callback.onFailure(e.getCause());
            return;
        }
        callback.onSuccess(value);
    }
}
