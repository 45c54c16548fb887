// Stands in for the ad SDK's ComponentConfig; only its Builder type is used.
package ads.webview;

public final class ComponentConfig {
    public static final class Builder {
    }
}
