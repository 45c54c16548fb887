package ads.webview;

/**
 * Thrown for a sample rate, channel count and encoding that are not handled.
 */
public final class UnsupportedFormatException extends Exception {

    /**
     * For example: "Unhandled format: 48000 Hz, 2 channels in encoding 3".
     */
    public UnsupportedFormatException(int sampleRateHz, int channelCount, int encoding) {
        super("Unhandled format: " + sampleRateHz + " Hz, " + channelCount + " channels in encoding "
                + encoding);
    }
}
