/*
 * Forwards failure and ready events to remote sinks. Bridges can be chained with link, and each
 * event walks the chain to the last bridge and uses only that bridge's sinks, so an earlier
 * bridge's own sinks are ignored once it has a next bridge.
 */
package ads.webview;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

import app.util.AppUtils;

/**
 * Forwards events to the remote listeners held by the last bridge of a linked chain.
 */
public final class PromptBridge implements AdEventListener,
        ReadyListener, Linkable {

    public final EventRecorder recorder;
    public final AtomicReference<RemoteEventSink> eventSink = new AtomicReference<>();
    public final AtomicReference<RemoteStatusSink> statusSink = new AtomicReference<>();
    public final AtomicReference<ReadyListener> readyListener = new AtomicReference<>();

    public PromptBridge next = null;

    public PromptBridge(EventRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public final void onEvent(ErrorInfo error) {
        PromptBridge last = this;
        // The chain must end in a bridge whose next is null, or this walk does not stop.
        for (; last.next != null; last = last.next);

        Object listener = last.eventSink.get();
        if (listener != null) {
            try {
                ((RemoteEventSink) listener).onFailedWithCode(error.code);
            } catch (RemoteException e) {
                ads.util.client.AdLogger.warn("#007 Could not call remote method.", e);
            }
        }

        // The sink is read again here, so the second call goes to whatever sink is set at that
        // moment. Each call has its own try block, so a RemoteException from the first call still
        // lets the second one run.
        Object nextListener = last.eventSink.get();
        if (nextListener != null) {
            try {
                ((RemoteEventSink) nextListener).onFailed(error);
            } catch (RemoteException e) {
                ads.util.client.AdLogger.warn("#007 Could not call remote method.", e);
            }
        }
    }

    @Override
    public final void link(Linkable other) {
        // Throws ClassCastException unless other is a PromptBridge.
        next = (PromptBridge) other;
    }

    @Override
    public final void notifyReady() {
        PromptBridge last = this;
        for (; last.next != null; last = last.next);
        AppUtils.invokeRemote(last.readyListener, ReadyAction.INSTANCE);
    }
}
