// Stands in for the ad SDK's shared executor.
package ads.webview;

import android.os.AsyncTask;
import java.util.concurrent.Executor;

public final class AdExecutors {
    public static final Executor shared = AsyncTask.THREAD_POOL_EXECUTOR;
}
