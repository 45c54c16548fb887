// Stands in for the ad SDK's mediation adapter exception.
package ads.webview;

public final class AdapterException extends Exception {
    public AdapterException(Throwable cause) {
        super(cause);
    }
}
