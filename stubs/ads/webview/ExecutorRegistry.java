// Stands in for the ad SDK's executor registry.
package ads.webview;

public final class ExecutorRegistry {
    public static final PooledRunner shared = new PooledRunner(AdExecutors.shared);
}
