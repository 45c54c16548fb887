// Stands in for the ad SDK's listener dispatcher.
package ads.webview;

public interface Dispatcher {
    void dispatch(Object listener);
}
