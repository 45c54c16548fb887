// Stands in for the ad SDK's ad event listener.
package ads.webview;

public interface AdEventListener {
    void onEvent(ErrorInfo error);
}
