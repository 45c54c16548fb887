/*
 * Intercepts resource requests from an ad web view. Every request is reported to the request
 * tracker when one is set, and ordinary requests go to handleRequest with a non-null header map. A
 * request whose file name is mraid.js notifies the ad bridge and is answered with an MRAID script
 * chosen from client flags.
 */
package ads.webview;

import android.annotation.TargetApi;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.File;
import java.util.Collections;
import java.util.Map;

@TargetApi(11)
public class AdWebViewClient extends AdWebViewClientBase {
    public AdWebViewClient(AdWebView adWebView, ClientConfig config, boolean flag) {
        super(adWebView, config, flag);
    }

    public final WebResourceResponse shouldInterceptRequest(WebView view, String url,
                                                            Map<String, String> headers) {
        // Only an AdWebView carries the slot, bridge and metadata used below; any other view gets
        // null, which leaves loading to the WebView.
        if (!(view instanceof AdWebView)) {
            ads.util.client.AdLogger.error("Tried to intercept request from a WebView that wasn't an AdWebView.");
            return null;
        }
        AdWebView adWebView = (AdWebView) view;
        RequestTracker tracker = this.requestTracker;
        if ( tracker != null ) {
            tracker.trackRequest(url, headers, 1);
        }
        // new File(url).getName() keeps the text after the last slash, so a URL ending in
        // /js/mraid.js matches in any letter case, while one ending in mraid.js?v=1 does not.
        if (!"mraid.js".equalsIgnoreCase(new File(url).getName())) {
            return handleRequest(url, headers == null ? Collections.emptyMap() : headers);
        }
        if (adWebView.getAdBridge() != null) {
            adWebView.getAdBridge().onMraidLoaded();
        }
        // Requests for mraid.js are answered with the script chosen by the ad's slot and state.
        Flag<String> scriptFlag = ClientFlags.MRAID_SCRIPT_INTERSTITIAL;
        // Interstitial slots use the interstitial script; any other slot picks the muted or
        // default script from its mute state.
        if (!adWebView.getAdSlot().isInterstitial()) {
            scriptFlag = adWebView.isMuted() ? ClientFlags.MRAID_SCRIPT_MUTED : ClientFlags.MRAID_SCRIPT_DEFAULT;
        }
        String scriptUrl = AdClient.INSTANCE.flags.get(scriptFlag);
        return WebUtils.buildWebResourceResponse(adWebView.getContext(), adWebView.getAdMetadata().version, scriptUrl);
    }
}
