// Stands in for ExoPlayer 2's Loader: a fatal load error is rethrown when asked for.
package ads.webview;

public final class Loader {
    public RuntimeException fatalError;

    /**
     * Only fatalError is rethrown here; ExoPlayer's Loader also rethrows the current load's error
     * once its retries run out.
     */
    public void maybeThrowError() {
        if (fatalError != null) {
            throw fatalError;
        }
    }
}
