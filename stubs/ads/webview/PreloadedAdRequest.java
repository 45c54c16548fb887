// Stands in for the ad SDK's preloaded ad request.
package ads.webview;

public final class PreloadedAdRequest<AdT> {
    public AdT preloadedAd;
    public Object requestData;
}
