// Stands in for the ad SDK's JsListener; the code uses it only as a type.
package ads.webview;

public interface JsListener {
}
