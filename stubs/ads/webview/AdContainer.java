// Stands in for the ad SDK's AdContainer; the code uses it only as a type.
package ads.webview;

public interface AdContainer {
}
