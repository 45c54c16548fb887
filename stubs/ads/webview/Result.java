// Stands in for the ad SDK's remote result.
package ads.webview;

import java.util.concurrent.atomic.AtomicReference;

public final class Result {
    public AtomicReference<Object> payload = new AtomicReference<>();
}
