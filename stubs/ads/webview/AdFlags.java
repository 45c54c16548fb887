// Stands in for the ad SDK's flag constants.
package ads.webview;

public final class AdFlags {
    public static final Flag<Boolean> extendedSignalsEnabled = new Flag<>(false);
    public static final Flag<Integer> extendedSignalsMinVersion = new Flag<>(0);
}
