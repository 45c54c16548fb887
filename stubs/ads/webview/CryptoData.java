// Stands in for ExoPlayer 2's TrackOutput.CryptoData.
package ads.webview;

public final class CryptoData {
    public byte[] encryptionKey;
}
