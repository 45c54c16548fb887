// Stand-in for an R8-merged Google Mobile Ads SDK lambda class (not served; not identifiable).
package webview;

public final class EventSink {
}
