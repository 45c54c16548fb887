// Stands in for the ad SDK's ad presenter.
package ads.webview;

public final class AdPresenter {
    public final AdEnvironment environment;
    public final ComponentConfig.Builder builder;
    public final AdConfiguration configuration;

    public AdPresenter(AdEnvironment environment, ComponentConfig.Builder builder, AdConfiguration configuration) {
        this.environment = environment;
        this.builder = builder;
        this.configuration = configuration;
    }
}
