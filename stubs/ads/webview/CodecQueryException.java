// Stands in for ExoPlayer's MediaCodecUtil.DecoderQueryException.
package ads.webview;

public final class CodecQueryException extends Exception {
}
