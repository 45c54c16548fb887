// Stands in for the ad SDK's AdEventHandler; the code uses it only as a type.
package ads.webview;

public interface AdEventHandler {
}
