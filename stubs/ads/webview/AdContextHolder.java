// Stands in for the ad SDK's AdContextHolder; the code uses it only as a type.
package ads.webview;

public interface AdContextHolder {
}
