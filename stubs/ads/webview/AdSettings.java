// Stands in for the ad SDK's AdSettings; the code uses it only as a type.
package ads.webview;

public interface AdSettings {
}
