// Stand-in for the Google Mobile Ads SDK's app-config request (not served). The config comes
// from Google's ad servers, which are not reached here, so no result ever arrives.
package webview;

import android.content.Context;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

public final class ConfigRequest {
    public final BlockingQueue<AdConfig> results = new LinkedBlockingQueue<>();

    public ConfigRequest(Context context, String apiKey, String appId) {
    }

    public static AdConfig emptyConfig() {
        return new AdConfig();
    }
}
