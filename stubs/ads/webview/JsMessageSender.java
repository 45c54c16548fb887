// Stands in for the ad SDK's JsMessageSender; the code uses it only as a type.
package ads.webview;

public interface JsMessageSender {
}
