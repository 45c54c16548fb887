// Stands in for the ad SDK's prepared network request; the code uses it only as a type.
package ads.webview;

public final class PreparedRequest {
}
