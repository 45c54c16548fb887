// Stands in for the ad SDK's AdEventSource; the code uses it only as a type.
package ads.webview;

public interface AdEventSource {
}
