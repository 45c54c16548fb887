// Stands in for Volley's ExecutorDelivery.ResponseDeliveryRunnable (private there): Volley's own
// delivery, run in place.
package ads.webview;

import com.android.volley.ExecutorDelivery;
import com.android.volley.Request;
import com.android.volley.Response;

public final class DeliveryTask implements Runnable {
    public final Request request;
    public final Response response;
    public final Runnable runnable;

    public DeliveryTask(Request<?> request, Response<?> response, Runnable runnable, int kind) {
        this.request = request;
        this.response = response;
        this.runnable = runnable;
    }

    @Override
    public void run() {
        ExecutorDelivery delivery = new ExecutorDelivery(Runnable::run);
        if (response.isSuccess()) {
            delivery.postResponse(request, response, runnable);
        } else {
            // Volley's postError passes no runnable, so it is skipped on errors, whereas
            // ResponseDeliveryRunnable would still run it.
            delivery.postError(request, response.error);
        }
    }
}
