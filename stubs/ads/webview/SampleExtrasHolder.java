// Stands in for ExoPlayer 2's SampleExtrasHolder.
package ads.webview;

public final class SampleExtrasHolder {
    public int size;
    public long offset;
    public long nextOffset;
    public CryptoData cryptoData;
}
