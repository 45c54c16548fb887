// Stands in for the ad SDK's mediation adapter configuration.
package ads.webview;

public final class AdapterConfig {
    public VersionInfo versionInfo;
}
