// Stands in for the ad SDK's CompletionCallback; the code uses it only as a type.
package ads.webview;

public interface CompletionCallback {
}
