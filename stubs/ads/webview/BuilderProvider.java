// Stands in for the ad SDK's source of component builders.
package ads.webview;

public interface BuilderProvider<R> {
    ComponentBuilder<R> createBuilder(Object requestInfo);
}
