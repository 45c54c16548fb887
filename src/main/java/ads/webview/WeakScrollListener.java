/*
 * Scroll-change listener that holds the real listener only through a WeakReference. attachTo and
 * detachFrom register this wrapper rather than the real listener, so the observer does not keep
 * the real listener reachable. Each scroll event is forwarded while the listener still exists.
 */
package ads.webview;

import android.view.View;
import android.view.ViewTreeObserver;

import java.lang.ref.WeakReference;

public final class WeakScrollListener extends OnScrollAttachment implements ViewTreeObserver.OnScrollChangedListener {
    public final WeakReference<ViewTreeObserver.OnScrollChangedListener> listenerRef;

    public WeakScrollListener(View view, ViewTreeObserver.OnScrollChangedListener listener) {
        super(view);
        this.listenerRef = new WeakReference<>(listener);
    }

    @Override
    public final void attachTo(ViewTreeObserver viewTreeObserver) {
        viewTreeObserver.addOnScrollChangedListener(this);
    }

    @Override
    public final void detachFrom(ViewTreeObserver viewTreeObserver) {
        viewTreeObserver.removeOnScrollChangedListener(this);
    }

    @Override
    public final void onScrollChanged() {
        ViewTreeObserver.OnScrollChangedListener onScrollChangedListener = this.listenerRef.get();
        if (onScrollChangedListener == null) {
            // Once the real listener has been collected, the wrapper calls the inherited detach
            // instead of forwarding.
            detach();
        } else {
            onScrollChangedListener.onScrollChanged();
        }
    }
}
