// Stands in for the ad SDK's asynchronous signal provider.
package ads.webview;

import com.google.common.util.concurrent.ListenableFuture;

public interface SignalProvider<T> {
    ListenableFuture<T> provide();
}
