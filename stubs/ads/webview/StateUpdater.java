// Stands in for one of the ad SDK's cipher steps (see HashState).
package ads.webview;

public interface StateUpdater {
    void transformState(byte[] input, byte[] output);
}
