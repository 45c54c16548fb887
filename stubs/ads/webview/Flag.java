// Stands in for the ad SDK's flag: the value used when no remote configuration sets it.
package ads.webview;

public final class Flag<T> {
    public final T defaultValue;

    public Flag(T defaultValue) {
        this.defaultValue = defaultValue;
    }
}
