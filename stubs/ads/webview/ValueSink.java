// Stands in for the ad SDK's value sink.
package ads.webview;

public interface ValueSink {
    void accept(Object value);
}
