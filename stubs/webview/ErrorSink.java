// Stand-in for the Google Mobile Ads SDK's error reporter interface (not served).
package webview;

public interface ErrorSink {
    void reportError(Throwable e, String message);

    void reportSampledError(Throwable e, String message, float value);
}
