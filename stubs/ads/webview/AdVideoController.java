// Stands in for the ad SDK's AdVideoController; the code uses it only as a type.
package ads.webview;

public interface AdVideoController {
}
