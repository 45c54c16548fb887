// Stands in for the ad SDK's client-API task: a local fallback, a local delegate or the remote
// service.
package ads.webview;

public abstract class RemoteCallTask {
    public abstract Object createSearchAd();

    public abstract Object loadSearchAd();

    public abstract Object runWithService(AdService service);
}
