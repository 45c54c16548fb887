// Stand-in for a Google Mobile Ads SDK consumer interface (not served).
package webview;

public interface ResultCallback {
    void apply(Object value);
}
