// Stands in for the ad SDK's flag constants.
package ads.webview;

public final class Flags {
    public static final Flag<String> signalConfig = new Flag<>("");
}
