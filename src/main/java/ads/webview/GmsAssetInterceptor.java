/*
 * Volley network layer that can answer some requests without the network. Only cacheable GET
 * requests whose whole URL matches the flag's regex qualify, and only when
 * Digest.isVersionAvailable passes for the context. For those, GmsAssetFetcher is tried first, and
 * its non-null response is returned. Otherwise, and for all other requests, the normal
 * BasicNetwork path runs.
 */
package ads.webview;

import com.android.volley.NetworkResponse;
import com.android.volley.Request;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.BaseHttpStack;
import com.android.volley.toolbox.BasicNetwork;

import android.content.Context;

import java.util.regex.Pattern;

public final class GmsAssetInterceptor extends BasicNetwork {
    public final Context context;

    public GmsAssetInterceptor(Context context, BaseHttpStack httpStack) {
        super(httpStack);
        this.context = context;
    }

    @Override
    public final NetworkResponse performRequest(Request<?> request) throws VolleyError {
        // Pattern.matches needs the entire URL to match, not a substring. The pattern is
        // recompiled from the flag on every request.
        if (request.shouldCache() && request.getMethod() == Request.Method.GET && Pattern.matches(ClientSingletons.INSTANCE.flags.get(ClientFlags.GMSCORE_ASSET_URL_PATTERN), request.getUrl())) {
            if (Digest.isVersionAvailable(this.context, 13400000)) {
                NetworkResponse response = new GmsAssetFetcher(this.context).fetch(request);
                if (response != null) {
                    String url = String.valueOf(request.getUrl());
                    ads.util.client.AdLogger.debug(url.length() != 0 ? "Got gmscore asset response: ".concat(url) : new String("Got gmscore asset response: "));
                    return response;
                }
                // A null fetch result is only logged and then falls through to the network path
                // rather than failing the request.
                String url = String.valueOf(request.getUrl());
                ads.util.client.AdLogger.debug(url.length() != 0 ? "Failed to get gmscore asset response: ".concat(url) : new String("Failed to get gmscore asset response: "));
            }
        }
        return super.performRequest(request);
    }
}
