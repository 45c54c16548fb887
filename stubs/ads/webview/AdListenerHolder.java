// Stands in for the ad SDK's ad listener holder.
package ads.webview;

public final class AdListenerHolder {
    public EventDispatcher dispatcher;
}
