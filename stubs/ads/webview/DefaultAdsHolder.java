// Stand-in for an R8-merged Google Mobile Ads SDK lambda class (not served; not identifiable).
package ads.webview;

public final class DefaultAdsHolder {
}
