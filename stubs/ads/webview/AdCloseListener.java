// Stands in for the ad SDK's ad event listener.
package ads.webview;

public interface AdCloseListener {
    void onDetail(AdItem item, String first, String second);
}
