// Stands in for ExoPlayer 2's RendererConfiguration; the code uses it only as a type.
package ads.webview;

public final class RendererConfiguration {
}
