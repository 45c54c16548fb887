package ads.webview;

/**
 * Reports the sample rate, channel count and encryption of a format.
 */
public interface FormatSupport {
    int getSampleRate();
    int getChannelCount();
    boolean isEncrypted();
}
