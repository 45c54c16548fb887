// Stands in for the ad SDK's LoadCallback; the code uses it only as a type.
package ads.webview;

public interface LoadCallback {
}
