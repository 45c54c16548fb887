// Stands in for the ad SDK's feature switches (off unless its remote configuration turns them on).
package ads.webview;

public final class FeatureFlags {
    public static final FeatureFlag LOG_SOURCE_LATENCY = () -> false;

    public interface FeatureFlag {
        Boolean get();
    }
}
