// Stands in for the ad SDK's (PlayCore) result handler.
package ads.webview;

public interface ResultHandler {
    void dispatch(Object holder);
}
