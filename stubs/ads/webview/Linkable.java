// Stands in for the ad SDK's chained listener.
package ads.webview;

public interface Linkable {
    void link(Linkable other);
}
