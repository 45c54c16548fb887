// Stands in for the ad SDK's Listener; the code uses it only as a type.
package ads.webview;

public interface Listener {
}
