// Stands in for ExoPlayer's MediaCodecSelector.
package ads.webview;

public interface CodecFinder {
    CodecDescriptor createDecoder(String mimeType, boolean secure) throws CodecQueryException;
}
