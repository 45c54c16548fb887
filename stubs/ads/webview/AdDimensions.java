// Stands in for the ad SDK's AdDimensions; the code uses it only as a type.
package ads.webview;

public final class AdDimensions {
}
