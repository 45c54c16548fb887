// Stands in for the ad SDK's MRAID bridge of an ad WebView.
package ads.webview;

public interface AdBridge {
    void onMraidLoaded();
}
