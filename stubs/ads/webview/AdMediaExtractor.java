// Stand-in for one of the Google Mobile Ads SDK's ExoPlayer extractors (not served; not
// identifiable).
package ads.webview;

public final class AdMediaExtractor implements Extractor {
}
