// Stands in for the ad SDK's AdTracker; the code uses it only as a type.
package ads.webview;

public interface AdTracker {
}
