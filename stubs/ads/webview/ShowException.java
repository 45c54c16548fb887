// Stands in for the ad SDK's exception for an ad that cannot be shown.
package ads.webview;

public final class ShowException extends Exception {
    public ShowException(Throwable cause) {
        super(cause);
    }
}
