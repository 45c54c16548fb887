// Stands in for the ad SDK's step that loads through the primary loader once the fallback loader is
// done.
package ads.webview;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class FallbackLoadFunction implements AsyncFunction<Object, Object> {
    public final AdLoadCoordinator<?, ?> coordinator;
    public final AdLoadParams params;
    public final LoadContext<?> loadContext;
    public final BuilderProvider provider;

    public FallbackLoadFunction(AdLoadCoordinator<?, ?> coordinator, AdLoadParams params, LoadContext<?> loadContext, BuilderProvider<?> provider) {
        this.coordinator = coordinator;
        this.params = params;
        this.loadContext = loadContext;
        this.provider = provider;
    }

    @Override
    public ListenableFuture<Object> apply(Object fallbackResult) {
        return ((AdLoader) coordinator.primaryLoader).loadAdAsync(params, provider);
    }
}
