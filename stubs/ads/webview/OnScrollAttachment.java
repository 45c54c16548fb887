// Stands in for the ad SDK's view-tree listener attachment.
package ads.webview;

import android.view.View;
import android.view.ViewTreeObserver;
import java.lang.ref.WeakReference;

public abstract class OnScrollAttachment {
    public final WeakReference<View> viewRef;

    public OnScrollAttachment(View view) {
        this.viewRef = new WeakReference<>(view);
    }

    public abstract void attachTo(ViewTreeObserver observer);

    public abstract void detachFrom(ViewTreeObserver observer);

    public final void detach() {
        View view = viewRef.get();
        if (view != null && view.getViewTreeObserver().isAlive()) {
            detachFrom(view.getViewTreeObserver());
        }
    }
}
