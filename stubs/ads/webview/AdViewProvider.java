// Stands in for the ad SDK's AdViewProvider; the code uses it only as a type.
package ads.webview;

public interface AdViewProvider {
}
