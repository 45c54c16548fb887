// Stands in for the ad SDK's ready listener.
package ads.webview;

public interface ReadyListener {
    void notifyReady();
}
