// Stands in for the ad SDK's mediation request context.
package ads.webview;

public final class RequestContext {
    public final RequestBundle bundle;
    public final AdResponse response;
    public final String adapterId;

    public RequestContext(RequestBundle bundle, AdResponse response, String adapterId) {
        this.bundle = bundle;
        this.response = response;
        this.adapterId = adapterId;
    }
}
