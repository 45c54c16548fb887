// Stands in for ExoPlayer 2's Format (only the subsample offset is used).
package ads.webview;

public final class Format {
    public long subsampleOffsetUs = Long.MAX_VALUE;

    public Format copyWithSubsampleOffsetUs(long subsampleOffsetUs) {
        Format format = new Format();
        format.subsampleOffsetUs = subsampleOffsetUs;
        return format;
    }
}
