// Stands in for the ad SDK's AdVideoHost; the code uses it only as a type.
package ads.webview;

public interface AdVideoHost {
}
