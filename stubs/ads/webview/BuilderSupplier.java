// Stands in for the ad SDK's provider of one ready component builder.
package ads.webview;

public final class BuilderSupplier implements BuilderProvider {
    public final ComponentBuilder<?> builder;

    public BuilderSupplier(ComponentBuilder<?> builder) {
        this.builder = builder;
    }

    @Override
    public ComponentBuilder createBuilder(Object requestInfo) {
        return builder;
    }
}
