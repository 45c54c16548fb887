// Stand-in for a Google Mobile Ads SDK remote ad listener (not served).
package webview;

public interface RemoteAdListener {
    void onRefresh();

    void onEvent();
}
