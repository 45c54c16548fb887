// Stands in for the ad SDK's JsEventSender; the code uses it only as a type.
package ads.webview;

public interface JsEventSender {
}
