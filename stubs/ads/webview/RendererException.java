// Stands in for ExoPlayer's ExoPlaybackException.
package ads.webview;

public final class RendererException extends Exception {
}
