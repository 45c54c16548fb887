// Stands in for the ad SDK's ad component builder.
package ads.webview;

public interface ComponentBuilder<R> {
    Component create(ComponentSpec spec);
    R build();
    void withRequestData(Object requestData);
}
