// Stands in for an ad SDK builder that PlaybackUtils.kt only creates, under the R8 name it uses.
package ads.webview;

public final class oz {
}
