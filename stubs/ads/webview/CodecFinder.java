// Stands in for ExoPlayer's MediaCodecSelector.
package ads.webview;

public interface CodecFinder {
    CodecDescriptor getDecoderInfo(String mimeType, boolean requiresSecureDecoder) throws CodecQueryException;
}
