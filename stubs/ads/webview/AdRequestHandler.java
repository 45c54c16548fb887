// Stands in for the ad SDK's AdRequestHandler; the code uses it only as a type.
package ads.webview;

public interface AdRequestHandler {
}
