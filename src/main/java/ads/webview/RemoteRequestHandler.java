/*
 * Loads banner ads through a mediation adapter and links the adapter to an ad component.
 * sendRequest picks the ad size: a fluid requested size becomes a SizeSpec with the requested
 * width, height 0 and the requested height as fluid height, and any other size is built from the
 * response sizes. It then calls the adapter's remote loader. startRequest creates the component
 * around the adapter's view, registers an adapter event listener on the executor, hands the
 * component's dispatcher to the listener holder and returns the component's result.
 */
package ads.webview;

import android.content.Context;
import android.view.View;

import com.google.android.gms.dynamic.ObjectWrapper;
import sizes.SizeSpec;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class RemoteRequestHandler implements RequestHandler {
    public final Context context;
    public final VersionInfo versionInfo;
    public final AdComponentFactory componentFactory;
    public final Executor executor;

    public RemoteRequestHandler(Context context,
                                VersionInfo versionInfo,
                                AdComponentFactory componentFactory,
                                Executor executor) {
        this.context = context;
        this.versionInfo = versionInfo;
        this.componentFactory = componentFactory;
        this.executor = executor;
    }


    @Override
    public final void sendRequest(RequestBundle bundle, AdResponse response, AdapterHolder holder) throws AdapterException {
        AdSizeParcel requestedSize = ((RequestParams) bundle.request.params).adSize;
        AdSizeParcel sizeParcel;
        if (requestedSize.fluid) {
            SizeSpec spec = new SizeSpec(requestedSize.width, 0);
            spec.fluid = true;
            spec.fluidHeight = requestedSize.height;
            sizeParcel = new AdSizeParcel(context, spec);
        } else {
            sizeParcel = SizeUtils.fromSizes(context, response.sizes);
        }
        // Adapters reporting a version at or above 4100000 get the call that also carries the
        // response signals as a JSON string. Older ones get the plain loadBanner call.
        if (versionInfo.version >= 4100000) {
            MediationAdapter adapter = (MediationAdapter) holder.adapter;
            AdRequestParcel requestParcel = ((RequestParams) bundle.request.params).requestParcel;
            String parameters = response.parameters.toString();
            String signals = Json.stringify(response.signals);
            LoadCallback callback = (LoadCallback) holder.listener;
            Objects.requireNonNull(adapter);
            try {
                adapter.remote.loadBannerWithSignals(ObjectWrapper.wrap(context), sizeParcel, requestParcel, parameters,
                        signals, callback);
            } catch (Throwable e) {
                // Any Throwable from the remote call, including runtime exceptions, reaches
                // callers as a checked AdapterException.
                throw new AdapterException(e);
            }
            return;
        }
        MediationAdapter adapter = (MediationAdapter) holder.adapter;
        AdRequestParcel requestParcel = ((RequestParams) bundle.request.params).requestParcel;
        String parameters = response.parameters.toString();
        LoadCallback callback = (LoadCallback) holder.listener;
        Objects.requireNonNull(adapter);
        try {
            adapter.remote.loadBanner(ObjectWrapper.wrap(context), sizeParcel, requestParcel, parameters, callback);
        } catch (Throwable e) {
            throw new AdapterException(e);
        }
    }

    @Override
    public final Object startRequest(RequestBundle bundle, AdResponse response, AdapterHolder holder) throws AdapterException {
        // Uses the first entry of response.sizes, so that list must not be empty.
        AdComponent component = componentFactory.create(new RequestContext(bundle, response, holder.adapterId),
                new ViewConfig(((MediationAdapter) holder.adapter).getView(), null,
                        new AdapterListener((MediationAdapter) holder.adapter), response.sizes.get(0)));
        View view = ((MediationAdapter) holder.adapter).getView();
        ((AdComponentImpl) component).viewProvider.get().setView(view);
        // Adapter events reach the listener on the supplied executor, not on the thread that
        // raises them.
        component.eventSource().addListener(new AdapterEventListener((MediationAdapter) holder.adapter), executor);
        AdListenerHolder listenerHolder = (AdListenerHolder) holder.listener;
        EventDispatcher dispatcher = component.dispatcher();
        // The dispatcher is assigned while holding the holder's own lock, the same object the
        // listener holder is, so other code that locks it sees a complete value.
        synchronized (listenerHolder) {
            listenerHolder.dispatcher = dispatcher;
        }
        return component.result();
    }
}
