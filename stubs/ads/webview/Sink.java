// Stands in for the ad SDK's Sink; the code uses it only as a type.
package ads.webview;

public interface Sink {
}
