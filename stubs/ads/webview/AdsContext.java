// Stands in for the ad SDK's context singletons.
package ads.webview;

public final class AdsContext {
    public static final AdsContext instance = new AdsContext();
    public final FlagValues flags = FlagRegistry.instance.reader;
}
