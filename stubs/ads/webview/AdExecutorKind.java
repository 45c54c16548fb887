// Stands in for an ad SDK object built with a kind (0 or 1), as PlaybackUtils.kt creates it.
package ads.webview;

public final class AdExecutorKind {
    public final int kind;

    public AdExecutorKind(int kind) {
        this.kind = kind;
    }
}
