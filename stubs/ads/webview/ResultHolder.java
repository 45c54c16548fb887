// Stands in for the ad SDK's (PlayCore) pending result: the work the pooled dispatch runs.
package ads.webview;

public interface ResultHolder extends Runnable {
}
