// Stands in for the ad SDK's ad load parameters.
package ads.webview;

public final class AdLoadParams {
    public Object requestInfo;
}
