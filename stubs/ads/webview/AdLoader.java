// Stands in for the ad SDK's ad loader.
package ads.webview;

import com.google.common.util.concurrent.ListenableFuture;

public interface AdLoader<R, T> {
    R getLoadedAd();
    ListenableFuture<T> loadAdAsync(AdLoadParams params, BuilderProvider<R> provider);
}
