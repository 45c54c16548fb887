package ads.webview;

import android.content.Context;

import java.util.regex.Pattern;

public final class GmsAssetInterceptor extends BaseRequestHandler {
    public final Context context;

    public GmsAssetInterceptor(Context context, net.RequestCache cache) {
        super(cache);
        this.context = context;
    }

    @Override
    public final ResponseData interceptRequest(Request<?> request) {
        if (request.shouldCache && request.method == 0 && Pattern.matches(ClientSingletons.INSTANCE.flags.get(Constants2.GMSCORE_ASSET_URL_PATTERN), request.url)) {
            Digest availability = ClientSingletons.INSTANCE.availability;
            if (Digest.isVersionAvailable(this.context, 13400000)) {
                ResponseData response = new GmsAssetFetcher(this.context).fetch(request);
                if (response != null) {
                    String valueOf = String.valueOf(request.url);
                    com.airbnb.epoxy.f0_2.q(valueOf.length() != 0 ? "Got gmscore asset response: ".concat(valueOf) : new String("Got gmscore asset response: "));
                    return response;
                }
                String valueOf = String.valueOf(request.url);
                com.airbnb.epoxy.f0_2.q(valueOf.length() != 0 ? "Failed to get gmscore asset response: ".concat(valueOf) : new String("Failed to get gmscore asset response: "));
            }
        }
        return super.interceptRequest(request);
    }
}
