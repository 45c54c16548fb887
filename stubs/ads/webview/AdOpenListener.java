// Stands in for the ad SDK's ad event listener.
package ads.webview;

public interface AdOpenListener {
    void onChange(ErrorInfo error);
}
