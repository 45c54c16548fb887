// Stands in for the ad SDK's app-wide singletons.
package core;

import ads.webview.UiHelper;
import ads.webview.ViewObservers;

public final class AppContext {
    public static final AppContext INSTANCE = new AppContext();
    public final Clock clock = System::currentTimeMillis;
    public final ViewObservers viewObservers = new ViewObservers();
    public final UiHelper uiHelper = new UiHelper();

    public interface Clock {
        long now();
    }
}
