// Stands in for the ad SDK's flag constants. The defaults are empty: the SDK's URLs and adapter
// lists come from its servers.
package ads.webview;

public final class ClientFlags {
    public static final Flag<String> MRAID_SCRIPT_INTERSTITIAL = new Flag<>("");
    public static final Flag<String> MRAID_SCRIPT_MUTED = new Flag<>("");
    public static final Flag<String> MRAID_SCRIPT_DEFAULT = new Flag<>("");
    public static final Flag<String> ADAPTER_NAMES = new Flag<>("");
    public static final Flag<String> GMSCORE_ASSET_URL_PATTERN = new Flag<>("");
}
