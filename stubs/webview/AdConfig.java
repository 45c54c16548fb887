// Stand-in for the Google Mobile Ads SDK's fetched app config (not served).
package webview;

public final class AdConfig {
}
