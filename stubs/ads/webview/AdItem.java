// Stands in for the ad SDK's AdItem; the code uses it only as a type.
package ads.webview;

public final class AdItem {
}
