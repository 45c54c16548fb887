// Stand-in for a Google Mobile Ads SDK disposable interface (not served).
package ads.webview;

public interface Disposable {
    void dispose();
}
