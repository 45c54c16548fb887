// Stand-in for the Google Mobile Ads SDK's client singleton (not served): holds its utilities.
package webview;

public final class AdClientRegistry {
    public static final AdClientRegistry INSTANCE = new AdClientRegistry();

    public final AdUtils utils = new AdUtils();
}
