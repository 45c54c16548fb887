/*
 * Checked exception with no message and no cause. Only its type tells a catcher what happened.
 */
package ads.webview;

public final class FallbackException extends Exception {
    public FallbackException() {
    }
}
