// Stands in for the ad SDK's pooled runner.
package ads.webview;

import java.util.concurrent.Executor;

public final class PooledRunner {
    public final Executor executor;

    public PooledRunner(Executor executor) {
        this.executor = executor;
    }
}
