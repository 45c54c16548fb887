// Stands in for one of the ad SDK's cipher steps (see HashState).
package ads.webview;

public interface Transformer {
    void transform(byte[] input, byte[] output);
}
