// Stands in for the ad SDK's EventDispatcher; the code uses it only as a type.
package ads.webview;

public interface EventDispatcher {
}
