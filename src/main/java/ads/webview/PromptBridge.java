package ads.webview;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

import app.util.AppUtils;

/**
 * Forwards events to the remote listeners held by the last bridge of a linked chain.
 */
public final class PromptBridge implements AdEventListener,
        ReadyListener, Linkable {

    public final EventRecorder clock;
    public final AtomicReference<RemoteEventSink> remoteA = new AtomicReference<>();
    public final AtomicReference<RemoteStatusSink> remoteB = new AtomicReference<>();
    public final AtomicReference<ReadyListener> remoteC = new AtomicReference<>();

    public PromptBridge next = null;

    public PromptBridge(EventRecorder clock) {
        this.clock = clock;
    }

    @Override
    public final void onEvent(ErrorInfo selectedItem) {
        PromptBridge last = this;
        for (; last.next != null; last = last.next);

        Object listener = last.remoteA.get();
        if (listener != null) {
            try {
                ((RemoteEventSink) listener).onFailedWithCode(selectedItem.code);
            } catch (RemoteException e) {
                ads.util.client.AdLogger.warn("#007 Could not call remote method.", e);
            }
        }

        Object nextListener = last.remoteA.get();
        if (nextListener != null) {
            try {
                ((RemoteEventSink) nextListener).onFailed(selectedItem);
            } catch (RemoteException e) {
                ads.util.client.AdLogger.warn("#007 Could not call remote method.", e);
            }
        }
    }

    @Override
    public final void link(Linkable other) {
        next = (PromptBridge) other;
    }

    @Override
    public final void notifyReady() {
        PromptBridge last = this;
        for (; last.next != null; last = last.next);
        AppUtils.invokeRemote(last.remoteC, ReadyAction.INSTANCE);
    }
}
