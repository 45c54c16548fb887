// Stands in for the ad SDK's event dispatcher: it runs each event later on its executor.
package dispatch;

import java.util.concurrent.Executor;

public abstract class AsyncDispatcher {
    public Executor executor;

    public abstract void dispatch(String first, String second, Object value, boolean flag);
}
