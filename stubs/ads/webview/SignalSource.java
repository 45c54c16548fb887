// Stands in for the ad SDK's signal source.
package ads.webview;

import com.google.common.util.concurrent.ListenableFuture;

public interface SignalSource<T> {
    ListenableFuture<T> start();
}
