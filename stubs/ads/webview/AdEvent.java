// Stands in for the ad SDK's AdEvent; only its ErrorCode type is used.
package ads.webview;

public final class AdEvent {
    public enum ErrorCode {
    }
}
