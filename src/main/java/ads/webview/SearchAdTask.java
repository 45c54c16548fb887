/*
 * Offers three ways to obtain a search ad loader for one ad unit: through a remote AdService,
 * through the factory's local delegate, or as a FallbackSearchLoader after recording the fallback.
 * Each path uses the application context, request config and ad unit id captured at construction.
 */
package ads.webview;

import android.content.Context;

public final class SearchAdTask extends RemoteCallTask {

    public final String adUnitId;

    public final Context appContext;

    public final AdLoaderFactory loaderFactory;

    public SearchAdTask(
        AdLoaderFactory loaderFactory,
        Context appContext,
        AdRequestConfig requestConfig,
        String adUnitId) {
        this.loaderFactory = loaderFactory;
        this.appContext = appContext;
        this.adRequestConfig = requestConfig;
        this.adUnitId = adUnitId;
    }

    public final AdRequestConfig adRequestConfig;

    @Override
    public final Object createSearchAd() {
        // The fallback is recorded under the "search" label before the FallbackSearchLoader is
        // returned.
        AdLoaderFactory.recordFallback(appContext, "search");
        return new FallbackSearchLoader();
    }

    @Override
    public final Object loadSearchAd() {
        return loaderFactory.delegate.create(appContext, adRequestConfig, adUnitId, null, 3);
    }

    @Override
    public final Object runWithService(AdService service) {
        // The service call takes wrapped objects, so the Context is passed as an IObjectWrapper.
        com.google.android.gms.dynamic.IObjectWrapper wrappedContext = com.google.android.gms.dynamic.ObjectWrapper.wrap(appContext);

        return service.createSearchLoader(wrappedContext, adRequestConfig, adUnitId, 202006000);
    }
}
