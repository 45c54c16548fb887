// Stands in for the ad SDK's request-parameter signal.
package ads.webview;

public interface ParamsModifier extends SignalResult<Object> {
}
