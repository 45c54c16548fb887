// Stands in for one of the ad SDK's cipher steps (see HashState).
package ads.webview;

public interface StateMixer {
    void permute(byte[] input, byte[] output);
}
