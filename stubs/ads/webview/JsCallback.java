// Stands in for the ad SDK's JsCallback; the code uses it only as a type.
package ads.webview;

public interface JsCallback<T> {
}
