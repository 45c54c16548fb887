// Stand-in for a Google Mobile Ads SDK callback interface (not served).
package webview;

public interface PostHandler {
    void handle();
}
