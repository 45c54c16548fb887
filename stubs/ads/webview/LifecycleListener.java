// Stands in for the ad SDK's component lifecycle listener.
package ads.webview;

public interface LifecycleListener {
    void onActivate();
    void onDeactivate();
}
