// Stands in for the ad SDK's component factory.
package ads.webview;

public interface ComponentFactory {
    Component create(ComponentSpec spec);
}
