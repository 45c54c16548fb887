// Stand-in for the Google Mobile Ads SDK's copy of ExoPlayer's ExtractorsFactory (not served).
package ads.webview;

public interface ExtractorsFactory {
    Extractor[] createExtractors();
}
