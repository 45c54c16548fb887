// Stands in for the ad SDK's AdActivityHost; the code uses it only as a type.
package ads.webview;

public interface AdActivityHost {
}
