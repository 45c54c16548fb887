// Stands in for the ad SDK's Params; the code uses it only as a type.
package ads.webview;

public final class Params {
}
