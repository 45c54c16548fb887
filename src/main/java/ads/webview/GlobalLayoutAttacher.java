/*
 * Keeps one global-layout listener registered on a view and, when an activity is set, on the
 * activity's decor view observer. The attached flag makes attach idempotent and guards detach.
 * findViewTreeObserver walks from activity to window to decor view and gives null at the first
 * missing link.
 */
package ads.webview;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;

public final class GlobalLayoutAttacher {
    public final View view;
    public Activity activity;
    public boolean attached;
    public ViewTreeObserver.OnGlobalLayoutListener listener;
    public boolean ready;
    public boolean suspended;

    public GlobalLayoutAttacher(Activity activity, View view, ViewTreeObserver.OnGlobalLayoutListener globalLayoutListener) {
        this.activity = activity;
        this.view = view;
        this.listener = globalLayoutListener;
    }

    public final void attach() {
        // Repeated calls register nothing twice until detach clears the flag.
        if (this.attached) {
            return;
        }
        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = this.listener;
        if (onGlobalLayoutListener != null) {
            Activity activity = this.activity;
            if (activity != null) {
                ViewTreeObserver observer = findViewTreeObserver(activity);
                if (observer != null) {
                    observer.addOnGlobalLayoutListener(onGlobalLayoutListener);
                }
            }
            // The view registration happens even when there is no activity or decor observer.
            ViewObservers.addGlobalLayoutListener(this.view, onGlobalLayoutListener);
        }
        // Set even with a null listener, so later calls do nothing until detach.
        this.attached = true;
    }

    public final void detach() {
        ViewTreeObserver observer;
        Activity activity = this.activity;
        // With no activity, detach returns early and attached stays true.
        if (activity == null || !this.attached) {
            return;
        }
        ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener = this.listener;
        // Removes the listener from the decor view's observer only. If that observer can no longer
        // be found, nothing is removed, yet the flag is still cleared.
        if (onGlobalLayoutListener != null && (observer = findViewTreeObserver(activity)) != null) {
            observer.removeOnGlobalLayoutListener(onGlobalLayoutListener);
        }
        this.attached = false;
    }

    public static ViewTreeObserver findViewTreeObserver(Activity activity) {
        Window window;
        View decorView;
        if (activity == null || (window = activity.getWindow()) == null || (decorView = window.getDecorView()) == null) {
            return null;
        }
        return decorView.getViewTreeObserver();
    }
}
