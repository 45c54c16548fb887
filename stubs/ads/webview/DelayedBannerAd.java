// Stands in for the ad SDK's delayed banner ad.
package ads.webview;

public final class DelayedBannerAd {
    public AdListener adListener;

    public interface AdListener {
        void onAdFailedToLoad(ErrorResult error);
    }
}
