// Stands in for the ad SDK's prioritised queue entry.
package ads.webview;

public final class OrderedEntry {
    public int priority;
    public long sequence;
}
