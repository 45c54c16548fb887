// Stand-in for the Google Mobile Ads SDK's debug-logging state (not served).
package webview;

public final class AdDebugState {
    public static final Object LOCK = new Object();
    public static boolean enabled;
}
