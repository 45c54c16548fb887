// Stands in for the ad SDK's ad request parameters.
package ads.webview;

public final class RequestParams {
    public AdSizeParcel adSize;
    public AdRequestParcel requestParcel;
}
