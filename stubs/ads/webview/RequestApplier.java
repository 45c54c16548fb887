// Stands in for the ad SDK's token request applier.
package ads.webview;

public interface RequestApplier {
    void applyTo(TokenRequest.Callback callback);
}
