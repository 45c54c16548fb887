// Stands in for the ad SDK's loaded ad.
package ads.webview;

public final class BaseAd {
    public Registry listenerRegistry;

    public interface Registry {
        void register(Object proxy);
    }
}
