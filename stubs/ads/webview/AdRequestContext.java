// Stands in for the ad SDK's ad request context.
package ads.webview;

public final class AdRequestContext {
    public AdRequestParcel requestParcel;
    public String adUnitId;
    public AdFormatInfo formatInfo;
}
