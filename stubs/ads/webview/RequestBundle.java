// Stands in for the ad SDK's request bundle.
package ads.webview;

public final class RequestBundle {
    public Inner request;

    public static final class Inner {
        public Object params;
    }
}
