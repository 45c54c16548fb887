// Stands in for the ad SDK's adapter version info.
package ads.webview;

public final class VersionInfo {
    public int version;
}
