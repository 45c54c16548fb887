// Stands in for ExoPlayer 2's Allocation.
package ads.webview;

public final class Allocation {
    public byte[] data;
}
