// Stands in for the ad SDK's value supplier.
package ads.webview;

public interface ValueSupplier {
    Object get();
}
