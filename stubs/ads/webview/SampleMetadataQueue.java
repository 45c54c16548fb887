// Stands in for ExoPlayer 2's SampleMetadataQueue: ring buffers of the queued samples' metadata.
package ads.webview;

public final class SampleMetadataQueue {
    public int capacity;
    public Format[] formats;
    public long[] timesUs;
    public int[] flags;
    public int[] sizes;
    public long[] offsets;
    public CryptoData[] cryptoDatas;
    public int queueSize;
    public int readIndex;
    public int absoluteReadIndex;
    public long largestReadTimestampUs = Long.MIN_VALUE;
    public Format upstreamFormat;

    public synchronized boolean hasNextSample() {
        return queueSize != 0;
    }
}
