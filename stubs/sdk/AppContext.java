// Stands in for the ad SDK's app-wide singletons.
package sdk;

import ads.webview.WebUtils;

public final class AppContext {
    public static final AppContext INSTANCE = new AppContext();
    public final WebUtils webUtils = new WebUtils();
}
