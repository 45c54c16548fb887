// Stands in for ExoPlayer 2's FormatHolder.
package ads.webview;

public final class FormatHolder {
    public Format format;
}
