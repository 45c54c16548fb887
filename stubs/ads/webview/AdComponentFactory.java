// Stands in for the ad SDK's factory of mediation ad components.
package ads.webview;

public interface AdComponentFactory {
    AdComponent create(RequestContext context, ViewConfig config);
}
