// Stands in for ExoPlayer 2's ExtractorMediaPeriod.SampleStreamImpl.
package ads.webview;

public final class TrackSampleStream {
    public ExtractorPeriod period;
    public int track;
}
