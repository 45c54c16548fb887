// Stands in for the ad SDK's flag reader.
package ads.webview;

public interface FlagValues {
    <T> T get(Flag<T> flag);
}
