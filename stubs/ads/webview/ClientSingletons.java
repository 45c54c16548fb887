// Stands in for the ad SDK's client singletons.
package ads.webview;

public final class ClientSingletons {
    public static final ClientSingletons INSTANCE = new ClientSingletons();
    public final FlagValues flags = FlagRegistry.instance.reader;
}
