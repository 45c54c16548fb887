// Stands in for the ad SDK's session event logger.
package ads.webview;

public interface EventLogger {
    void logEvent(int code, long value, Exception exception);
}
