// Stands in for the ad SDK's LoadedAdResult; the code uses it only as a type.
package ads.webview;

public final class LoadedAdResult<AdT> {
}
