// Stands in for the ad SDK's ad component.
package ads.webview;

import java.util.concurrent.Executor;

public interface AdComponent<AdT> {
    Object getListenerProxy();

    AdRequestContext getRequestContext();

    EventSource eventSource();

    EventDispatcher dispatcher();

    Object result();

    interface EventSource {
        void addListener(Object listener, Executor executor);
    }
}
