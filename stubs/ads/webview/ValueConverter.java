// Stands in for the ad SDK's ValueConverter; the code uses it only as a type.
package ads.webview;

public interface ValueConverter<A, B> {
}
