// Stand-in for the Google Mobile Ads SDK's copy of ExoPlayer's Extractor (not served).
package ads.webview;

public interface Extractor {
}
