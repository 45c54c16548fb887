// Stands in for the ad SDK's ad error parcel.
package ads.webview;

public final class ErrorInfo {
    public int code;
}
