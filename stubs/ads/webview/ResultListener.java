// Stands in for the ad SDK's result listener.
package ads.webview;

public interface ResultListener {
    void onResult(Object result);
}
