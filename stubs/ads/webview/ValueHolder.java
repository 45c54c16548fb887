// Stands in for the ad SDK's value holder.
package ads.webview;

public final class ValueHolder {
    public Object value;
}
