// Stands in for the ad SDK's disposable handle.
package ads.webview;

public interface DisposableHandle {
    void dispose();
}
