// Stands in for an ad SDK object built with a kind (0 or 1), under the R8 name PlaybackUtils.kt
// uses.
package ads.webview;

public final class oq {
    public final int kind;

    public oq(int kind) {
        this.kind = kind;
    }
}
