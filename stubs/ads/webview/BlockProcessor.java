// Stands in for one of the ad SDK's cipher steps (see HashState).
package ads.webview;

public interface BlockProcessor {
    void process(byte[] input, byte[] output);
}
