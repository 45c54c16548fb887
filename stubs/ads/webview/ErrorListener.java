// Stands in for the ad SDK's error listener.
package ads.webview;

public interface ErrorListener {
    void onError(Throwable error);
}
