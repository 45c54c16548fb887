// Stands in for the ad SDK's ad load error.
package ads.webview;

public final class ErrorResult {
    public final int errorCode;

    public ErrorResult(int errorCode) {
        this.errorCode = errorCode;
    }
}
