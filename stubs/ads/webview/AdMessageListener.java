// Stands in for the ad SDK's ad message listener.
package ads.webview;

public interface AdMessageListener {
    void onMessage(MessagePayload message);
}
