// Stands in for the ad SDK's pending request.
package ads.webview;

public final class PendingRequest {
    public Object listener;
}
