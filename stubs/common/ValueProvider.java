// Stands in for the ad SDK's (Dagger-style) provider.
package common;

public interface ValueProvider<T> {
    T get();
}
