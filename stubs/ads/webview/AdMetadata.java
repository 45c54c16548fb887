// Stands in for the ad SDK's ad metadata.
package ads.webview;

public final class AdMetadata {
    public String version;
}
