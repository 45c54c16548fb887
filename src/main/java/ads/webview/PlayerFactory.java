/*
 * Builds a new AdPresenter each time get is called. It takes one value from each of its three
 * providers, in the order environment, builder and configuration, and passes them to the
 * presenter's constructor. Nothing is cached between calls.
 */
package ads.webview;

public final class PlayerFactory implements InstanceFactory {
    public final ValueProvider<AdEnvironment> environmentProvider;
    public final ValueProvider<ComponentConfig.Builder> builderProvider;
    public final ValueProvider<AdConfiguration> configProvider;

    public PlayerFactory(ValueProvider<AdEnvironment> environmentProvider,
                         ValueProvider<ComponentConfig.Builder> builderProvider,
                         ValueProvider<AdConfiguration> configProvider) {
        this.environmentProvider = environmentProvider;
        this.builderProvider = builderProvider;
        this.configProvider = configProvider;
    }

    @Override
    public final Object get() {
        AdEnvironment environment = environmentProvider.get();
        ComponentConfig.Builder builder = builderProvider.get();
        AdConfiguration configuration = configProvider.get();
        return new AdPresenter(environment, builder, configuration);
    }
}
