/*
 * Listens for broadcasts of one action while the given activity is resumed and passes each one to
 * a callback. The constructor registers this object as an observer of the activity's lifecycle.
 * Each ON_RESUME builds a new receiver with a one-action filter and registers it on the activity.
 * ON_PAUSE unregisters the most recent receiver, reaching the activity through a weak reference.
 */
package valmebex.punjabi.util;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.lang.ref.WeakReference;

public final class BroadcastUtil implements LifecycleObserver {

    public Function2<? super Context, ? super Intent, Unit> onReceiveCallback;
    public String action;
    public FragmentActivity activity;
    public WeakReference<FragmentActivity> activityRef;
    public ActionReceiver receiver;

    public BroadcastUtil(FragmentActivity activity, String action, Function2<? super Context, ? super Intent, Unit> onReceiveCallback) {
        this.activity = activity;
        this.action = action;
        this.onReceiveCallback = onReceiveCallback;
        if (this.activity != null) {
            Lifecycle registry = this.activity.getLifecycle();
            if (registry != null) {
                registry.addObserver(this);
            }
        }
        // Taken after the observer is added; with a null activity the reference holds null, so
        // onPause unregisters nothing and onResume registers nothing.
        activityRef = new WeakReference<>(this.activity);
    }


    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
        // This is the receiver from the latest onResume, which is the one still registered; older
        // receivers were unregistered by earlier pauses.
        ActionReceiver receiver = this.receiver;
        if (receiver != null) {
            Activity activity = activityRef.get();
            if (activity != null) {
                activity.unregisterReceiver(receiver);
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(action);
        // A new receiver replaces the field on every resume, so each pause and resume pair
        // registers and unregisters exactly one instance.
        receiver = new ActionReceiver();
        if (activity != null) {
            activity.registerReceiver(receiver, filter);
        }
    }

    public final class ActionReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            onReceiveCallback.invoke(context, intent);
        }
    }
}
