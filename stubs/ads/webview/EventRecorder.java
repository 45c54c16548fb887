// Stands in for the ad SDK's event recorder.
package ads.webview;

public interface EventRecorder {
    void record();
}
