// Stands in for an ad SDK builder that PlaybackUtils.kt only creates.
package ads.webview;

public final class AdSignalBuilder {
}
