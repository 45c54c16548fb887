// Stands in for the ad SDK's delayed-banner result.
package ads.webview;

public interface ResultSink {
    void deliver();
}
