// Stands in for the ad SDK's client singletons.
package ads.webview;

public final class AdClient {
    public static final AdClient INSTANCE = new AdClient();
    public final FlagValues flags = FlagRegistry.instance.reader;
}
