// Stand-in for the Google Mobile Ads SDK's internal services singleton (not served).
package ads.core;

import webview.AdUtils;

public final class AppContext {
    public static final AppContext instance = new AppContext();

    public final AdUtils utils = new AdUtils();
}
