/*
 * Dispatches ad events (stop, pause, resume, open, failures, messages and item details) to remote
 * callbacks held in atomic references. Bridges are chained with link, and almost every handler
 * first walks to the last bridge of the chain and uses that bridge's callbacks, so only the tail's
 * callbacks receive events. Remote calls either go through AppUtils.invokeRemote with an action
 * object or are made directly, with RemoteException caught and logged, so a failing remote does
 * not stop the other callbacks of the same event.
 */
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


    /**
     * The recorder is used only on the last bridge, in onStop.
     */
    public final EventRecorder recorder;
    public final AtomicReference<BaseAdListener> adListener = new AtomicReference<>();
    public final AtomicReference<RemoteAdCallback> adCallback = new AtomicReference<>();
    public final AtomicReference<RemoteLoadCallback> loadCallback = new AtomicReference<>();
    public final AtomicReference<RemoteVideoCallback> videoCallback = new AtomicReference<>();
    public final AtomicReference<RemoteDetailCallback> detailCallback = new AtomicReference<>();

    public final AtomicReference<RemoteRewardCallback> rewardCallback = new AtomicReference<>();
    public final AtomicReference<RemoteMessageSink> messageSink = new AtomicReference<>();

    public RemoteEventBridge next = null;

    public RemoteEventBridge(EventRecorder recorder) {
        this.recorder = recorder;
    }

    @Override
    public final void onStop() {
        RemoteEventBridge last = this;
        // Walks the next links to the tail; the chain must end with a null next.
        for (; last.next != null; last = last.next);

        // Records before notifying, so the record happens even when both callbacks are unset.
        last.recorder.record();
        AppUtils.invokeRemote(last.loadCallback, CloseAction.INSTANCE);
        AppUtils.invokeRemote(last.videoCallback,
                (RemoteAction<RemoteVideoCallback>) RemoteVideoCallback::onClosed);
    }

    @Override
    public final void onChange(ErrorInfo error) {
        RemoteEventBridge last = this;
        for (; last.next != null; last = last.next);

        // Calls onFailed and then onFailedWithCode on the load callback. Each read of the
        // reference and each call is separate, so a failed first call does not skip the second.
        Object listener = last.loadCallback.get();
        if (listener != null) {
            try {
                ((RemoteLoadCallback) listener).onFailed(error);
            } catch (RemoteException e) {
                ads.util.client.AdLogger.warn("#007 Could not call remote method.", e);
            }
        }

        Object nextListener = last.loadCallback.get();
        if (nextListener != null) {
            try {
                ((RemoteLoadCallback) nextListener).onFailedWithCode(error.code);
            } catch (RemoteException e) {
                ads.util.client.AdLogger.warn("#007 Could not call remote method.", e);
            }
        }
    }

    @Override
    public final void onPause() {
        RemoteEventBridge last = this;
        for (; last.next != null; last = last.next);

        // Pause goes to the load callback first, then to the video callback.
        AppUtils.invokeRemote(last.loadCallback, EventActions.pause);
        AppUtils.invokeRemote(last.videoCallback,
                AppUtils.pauseAction);
    }

    @Override
    public final void onCreate() {
        RemoteEventBridge last = this;
        for (; last.next != null; last = last.next);

        AppUtils.invokeRemote(last.videoCallback, CreateAction.INSTANCE);
    }

    @Override
    public final void onDestroy() {
        // Reaches the tail by recursion rather than a loop, and only the tail's adListener is
        // notified; a bridge that has a next never touches its own adListener.
        if (this.next != null) {
            this.next.onDestroy();
        } else {
            AppUtils.invokeRemote(adListener, DestroyActions.INSTANCE);
        }
    }

    @Override
    public final void onEvent(ErrorInfo error) {
        RemoteEventBridge last = this;
        for (; last.next != null; last = last.next);

        // The code is read once and reused for both the ad and the video callbacks.
        int code = error.code;
        Object listener = last.adCallback.get();
        if (listener != null) {
            try {
                ((RemoteAdCallback) listener).onFailed(error);
            } catch (RemoteException e) {
                ads.util.client.AdLogger.warn("#007 Could not call remote method.", e);
            }
        }

        Object nextListener = last.adCallback.get();
        if (nextListener != null) {
            try {
                ((RemoteAdCallback) nextListener).onFailedWithCode(code);
            } catch (RemoteException e) {
                ads.util.client.AdLogger.warn("#007 Could not call remote method.", e);
            }
        }
        // The video callback gets only the numeric code, not the full ErrorInfo.
        Object videoListener = last.videoCallback.get();
        if (videoListener != null) {
            try {
                ((RemoteVideoCallback) videoListener).onFailedWithCode(code);
            } catch (RemoteException e) {
                    ads.util.client.AdLogger.warn("#007 Could not call remote method.", e);
            }
        }
    }

    @Override
    public final void onRestart() {
        RemoteEventBridge last = this;
        for (; last.next != null; last = last.next);

        AppUtils.invokeRemote(last.videoCallback,
                DefaultHelper.defaultProcessor);
    }

    @Override
    public final void onStart() {
        RemoteEventBridge last = this;
        for (; last.next != null; last = last.next);

        // The open event goes to the ad callback and then to the video callback, each in its own
        // try block.
        Object listener = last.adCallback.get();
        if (listener != null) {
            try {
                ((RemoteAdCallback) listener).onOpened();
            } catch (RemoteException e) {
                ads.util.client.AdLogger.warn("#007 Could not call remote method.", e);
            }
        }
        Object videoListener = last.videoCallback.get();
        if (videoListener != null) {
            try {
                ((RemoteVideoCallback) videoListener).onOpened();
            } catch (RemoteException e) {
                ads.util.client.AdLogger.warn("#007 Could not call remote method.", e);
            }
        }

    }

    @Override
    public final void onResume() {
        RemoteEventBridge last = this;
        for (; last.next != null; last = last.next);

        AppUtils.invokeRemote(last.videoCallback,
                MeasurementActions.resume);
    }

    @Override
    public final void onMessage(MessagePayload message) {
        RemoteEventBridge last = this;
        for (; last.next != null; last = last.next);

        // A new MessageDispatch wraps the payload on each call.
        AppUtils.invokeRemote(last.messageSink, new MessageDispatch(
                message));
    }

    @Override
    public final void link(Linkable other) {
        // Throws ClassCastException unless other is a RemoteEventBridge, and replaces any earlier
        // next.
        next = (RemoteEventBridge) other;
    }

    @Override
    public final void onDetail(AdItem item, String first, String second) {
        RemoteEventBridge last = this;
        for (; last.next != null; last = last.next);

        // Each of the four callbacks gets its own dispatch object. The load and video callbacks
        // receive only the item, while the detail and reward callbacks also get both strings.
        AppUtils.invokeRemote(last.loadCallback,
                new ItemNotifier(
                        item));
        AppUtils.invokeRemote(last.detailCallback, new DetailDispatch(
                item, first, second));
        AppUtils.invokeRemote(last.videoCallback,
                new ItemDispatch(item));
        AppUtils.invokeRemote(last.rewardCallback, new ItemDetailDispatch(
                item, first, second));
    }


}
