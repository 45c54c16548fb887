// Stands in for the ad SDK's RequestListener; the code uses it only as a type.
package ads.webview;

public interface RequestListener {
}
