// Stands in for one of the ad SDK's cipher steps (see HashState).
package ads.webview;

public interface StateTransform {
    void mix(byte[] input, byte[] output);
}
