package ads.webview;

import android.os.RemoteException;

import java.util.concurrent.atomic.AtomicReference;

import app.measurement.MeasurementActions;
import app.util.AppUtils;
import app.util.DefaultHelper;
import client.BaseAdListener;
import dispatch.ItemNotifier;
import events.EventActions;
import listeners.DestroyActions;

/**
 * Forwards ad events to the remote callbacks held by the last bridge of a linked chain.
 */
public final class RemoteEventBridge extends BaseAdListener implements AdLifecycleListener,
        AdEventListener, AdOpenListener, AdCloseListener,
        AdMessageListener,
        Linkable {


    public final EventRecorder clock;
    public final AtomicReference<BaseAdListener> remoteBase = new AtomicReference<>();
    public final AtomicReference<RemoteAdCallback> remoteOne = new AtomicReference<>();
    public final AtomicReference<RemoteLoadCallback> remoteTwo = new AtomicReference<>();
    public final AtomicReference<RemoteVideoCallback> remoteThree = new AtomicReference<>();
    public final AtomicReference<RemoteDetailCallback> remoteFour = new AtomicReference<>();

    public final AtomicReference<RemoteRewardCallback> remoteFive = new AtomicReference<>();
    public final AtomicReference<RemoteMessageSink> remoteSix = new AtomicReference<>();

    public RemoteEventBridge next = null;

    public RemoteEventBridge(EventRecorder clock) {
        this.clock = clock;
    }

    @Override
    public final void onStop() {
        RemoteEventBridge last = this;
        for (; last.next != null; last = last.next);

        last.clock.record();
        AppUtils.invokeRemote(last.remoteTwo, CloseAction.INSTANCE);
        AppUtils.invokeRemote(last.remoteThree,
                (RemoteAction<RemoteVideoCallback>) RemoteVideoCallback::onClosed);
    }

    @Override
    public final void onChange(ErrorInfo selectedItem) {
        RemoteEventBridge last = this;
        for (; last.next != null; last = last.next);

        Object listener = last.remoteTwo.get();
        if (listener != null) {
            try {
                ((RemoteLoadCallback) listener).onFailed(selectedItem);
            } catch (RemoteException e) {
                com.airbnb.epoxy.f0_2.o("#007 Could not call remote method.", e);
            }
        }

        Object nextListener = last.remoteTwo.get();
        if (nextListener != null) {
            try {
                ((RemoteLoadCallback) nextListener).onFailedWithCode(selectedItem.code);
            } catch (RemoteException e) {
                com.airbnb.epoxy.f0_2.o("#007 Could not call remote method.", e);
            }
        }
    }

    @Override
    public final void onPause() {
        RemoteEventBridge last = this;
        for (; last.next != null; last = last.next);

        AppUtils.invokeRemote(last.remoteTwo, EventActions.pause);
        AppUtils.invokeRemote(last.remoteThree,
                AppUtils.pauseAction);
    }

    @Override
    public final void onCreate() {
        RemoteEventBridge last = this;
        for (; last.next != null; last = last.next);

        AppUtils.invokeRemote(last.remoteThree, CreateAction.INSTANCE);
    }

    @Override
    public final void onDestroy() {
        if (this.next != null) {
            this.next.onDestroy();
        } else {
            AppUtils.invokeRemote(remoteBase, DestroyActions.INSTANCE);
        }
    }

    @Override
    public final void onEvent(ErrorInfo error) {
        RemoteEventBridge last = this;
        for (; last.next != null; last = last.next);

        int code = error.code;
        Object listener = last.remoteOne.get();
        if (listener != null) {
            try {
                ((RemoteAdCallback) listener).onFailed(error);
            } catch (RemoteException e) {
                com.airbnb.epoxy.f0_2.o("#007 Could not call remote method.", e);
            }
        }

        Object nextListener = last.remoteOne.get();
        if (nextListener != null) {
            try {
                ((RemoteAdCallback) nextListener).onFailedWithCode(code);
            } catch (RemoteException e) {
                com.airbnb.epoxy.f0_2.o("#007 Could not call remote method.", e);
            }
        }
        Object videoListener = last.remoteThree.get();
        if (videoListener != null) {
            try {
                ((RemoteVideoCallback) videoListener).onFailedWithCode(code);
            } catch (RemoteException e) {
                    com.airbnb.epoxy.f0_2.o("#007 Could not call remote method.", e);
            }
        }
    }

    @Override
    public final void onRestart() {
        RemoteEventBridge last = this;
        for (; last.next != null; last = last.next);

        AppUtils.invokeRemote(last.remoteThree,
                DefaultHelper.defaultProcessor);
    }

    @Override
    public final void onStart() {
        RemoteEventBridge last = this;
        for (; last.next != null; last = last.next);

        Object listener = last.remoteOne.get();
        if (listener != null) {
            try {
                ((RemoteAdCallback) listener).onOpened();
            } catch (RemoteException e) {
                com.airbnb.epoxy.f0_2.o("#007 Could not call remote method.", e);
            }
        }
        Object videoListener = last.remoteThree.get();
        if (videoListener != null) {
            try {
                ((RemoteVideoCallback) videoListener).onOpened();
            } catch (RemoteException e) {
                com.airbnb.epoxy.f0_2.o("#007 Could not call remote method.", e);
            }
        }

    }

    @Override
    public final void onResume() {
        RemoteEventBridge last = this;
        for (; last.next != null; last = last.next);

        AppUtils.invokeRemote(last.remoteThree,
                MeasurementActions.resume);
    }

    @Override
    public final void onMessage(MessagePayload message) {
        RemoteEventBridge last = this;
        for (; last.next != null; last = last.next);

        AppUtils.invokeRemote(last.remoteSix, new MessageDispatch(
                message));
    }

    @Override
    public final void link(Linkable other) {
        next = (RemoteEventBridge) other;
    }

    @Override
    public final void onDetail(AdItem adapter, String spec, String selectedItem) {
        RemoteEventBridge last = this;
        for (; last.next != null; last = last.next);

        AppUtils.invokeRemote(last.remoteTwo,
                new ItemNotifier(
                        adapter));
        AppUtils.invokeRemote(last.remoteFour, new DetailDispatch(
                adapter, spec, selectedItem));
        AppUtils.invokeRemote(last.remoteThree,
                new ItemDispatch(adapter));
        AppUtils.invokeRemote(last.remoteFive, new ItemDetailDispatch(
                adapter, spec, selectedItem));
    }


}
