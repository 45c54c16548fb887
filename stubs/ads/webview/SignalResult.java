// Stands in for the ad SDK's signal result: it applies itself to the request parameters.
package ads.webview;

public interface SignalResult<T> {
    void apply(T target);
}
