// Stands in for the ad SDK's (Dagger-style) provider.
package ads.webview;

public interface ValueProvider<T> {
    T get();
}
