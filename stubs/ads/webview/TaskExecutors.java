// Stands in for the ad SDK's default executor.
package ads.webview;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    public static final Executor DEFAULT = AdExecutors.shared;
}
