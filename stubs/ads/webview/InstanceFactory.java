// Stands in for the ad SDK's (Dagger-style) factory.
package ads.webview;

public interface InstanceFactory {
    Object get();
}
