// Stands in for the ad SDK's ad load context.
package ads.webview;

import java.util.concurrent.Executor;

public final class LoadContext<R> {
    public final BuilderProvider<R> provider;
    public final AdLoadParams params;
    public final AdRequestParcel requestParcel;
    public final String adUnitId;
    public final Executor executor;
    public final AdFormatInfo formatInfo;
    public final Object extras;

    public LoadContext(BuilderProvider<R> provider, AdLoadParams params, AdRequestParcel requestParcel, String adUnitId,
                       Executor executor, AdFormatInfo formatInfo, Object extras) {
        this.provider = provider;
        this.params = params;
        this.requestParcel = requestParcel;
        this.adUnitId = adUnitId;
        this.executor = executor;
        this.formatInfo = formatInfo;
        this.extras = extras;
    }
}
