// Stands in for the ad SDK's ListenerHandle; the code uses it only as a type.
package ads.webview;

public interface ListenerHandle {
}
