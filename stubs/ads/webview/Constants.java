// Stands in for the ad SDK's constants class; reading its field initialises it.
package ads.webview;

public final class Constants {
    public static final Object sharedValue = new Object();
}
