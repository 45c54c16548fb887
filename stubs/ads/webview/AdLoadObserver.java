// Stands in for the ad SDK's AdLoadObserver; the code uses it only as a type.
package ads.webview;

public interface AdLoadObserver {
}
