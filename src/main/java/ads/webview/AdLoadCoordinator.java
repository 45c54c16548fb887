/*
 * Coordinates ad loads across two loaders. loadAd either returns a preloaded ad at once, or starts
 * the primary loader and records that loader's component. loadAdAsync runs the fallback loader
 * first and chains its result into FallbackLoadFunction on the shared executor. loadedAd is the
 * state shared between loadAd and getLoadedAd, and it is read and written under the instance lock.
 */
package ads.webview;

import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

import javax.annotation.concurrent.GuardedBy;

public final class AdLoadCoordinator<R extends AdComponent<AdT>, AdT extends BaseAd> implements AdLoader {
    public final AdLoader<R, LoadedAdResult<AdT>> fallbackLoader;
    @GuardedBy("this")
    public R loadedAd;
    public final AdLoader<R, AdT> primaryLoader;
    public final AdResponseParser<AdT> responseParser;

    @Override
    public final synchronized Object getLoadedAd() {
        return this.loadedAd;
    }

    public final ListenableFuture<AdT> loadAd(PreloadedAdRequest<AdT> preloadedRequest, AdLoadParams params, BuilderProvider<R> provider) {
        ComponentBuilder<R> builder = provider.createBuilder(params.requestInfo);
        // A preloaded ad is handed back directly instead of being loaded again.
        if (preloadedRequest.preloadedAd != null) {
            AdComponent component = builder.build();
            // The listener proxy is registered only when the built component has one, so the
            // preloaded ad's registry also holds this request's proxy.
            if (component.getListenerProxy() != null) {
                preloadedRequest.preloadedAd.listenerRegistry.register(component.getListenerProxy());
            }
            return Futures.immediateFuture(preloadedRequest.preloadedAd);
        }
        // Request data is set on the builder only on the non-preloaded path, before the builder is
        // wrapped for the primary loader.
        builder.withRequestData(preloadedRequest.requestData);
        ListenableFuture<AdT> result = this.primaryLoader.loadAdAsync(params, new BuilderSupplier(builder));
        // loadedAd is guarded by this, so the write takes the lock like its readers.
        synchronized (this) {
            // The value is copied from the primary loader once its asynchronous load has started,
            // so getLoadedAd reports whatever component that loader holds at this point.
            this.loadedAd = this.primaryLoader.getLoadedAd();
        }
        return result;
    }

    public AdLoadCoordinator(AdLoader<R, AdT> primaryLoader, AdLoader<R, LoadedAdResult<AdT>> fallbackLoader, AdResponseParser<AdT> responseParser, Executor executor) {
        this.primaryLoader = primaryLoader;
        this.fallbackLoader = fallbackLoader;
        this.responseParser = responseParser;
        this.executor = executor;
    }

    @Override
    public final synchronized ListenableFuture loadAdAsync(AdLoadParams params, BuilderProvider provider) {
        // A component is built only to read its request context; the parcel, ad unit id and format
        // info from it seed the LoadContext passed to the fallback step.
        AdRequestContext requestContext = ((AdComponent) provider.createBuilder(params.requestInfo).build()).getRequestContext();
        AdRequestParcel requestParcel = requestContext.requestParcel;
        String adUnitId = requestContext.adUnitId;
        AdFormatInfo formatInfo = requestContext.formatInfo;
        LoadContext loadContext = new LoadContext<>(provider, params, requestParcel, adUnitId, this.executor, formatInfo, null);
        // When the fallback future succeeds, FallbackLoadFunction receives its LoadedAdResult and
        // returns the next future on executor; a failed fallback load skips the function and its
        // failure propagates.
        return FluentFuture.from(this.fallbackLoader.loadAdAsync(params, provider)).transformAsync(new FallbackLoadFunction(this, params, loadContext, provider), this.executor);
    }

    public final Executor executor;
}
