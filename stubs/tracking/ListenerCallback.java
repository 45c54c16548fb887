// Stands in for the ad SDK's callback that forwards a result or an error to two listeners.
package tracking;

import ads.webview.ErrorListener;
import ads.webview.ResultListener;
import com.google.common.util.concurrent.FutureCallback;

public final class ListenerCallback implements FutureCallback<Object> {
    public final ResultListener resultListener;
    public final ErrorListener errorListener;

    public ListenerCallback(ResultListener resultListener, ErrorListener errorListener) {
        this.resultListener = resultListener;
        this.errorListener = errorListener;
    }

    @Override
    public void onSuccess(Object result) {
        resultListener.onResult(result);
    }

    @Override
    public void onFailure(Throwable error) {
        errorListener.onError(error);
    }
}
