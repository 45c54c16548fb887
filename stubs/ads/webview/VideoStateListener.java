// Stands in for the ad SDK's VideoStateListener; the code uses it only as a type.
package ads.webview;

public interface VideoStateListener {
}
