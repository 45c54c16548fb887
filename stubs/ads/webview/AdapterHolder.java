// Stands in for the ad SDK's holder of a mediation adapter and its listener.
package ads.webview;

public final class AdapterHolder {
    public Object adapter;
    public Object listener;
    public String adapterId;
}
