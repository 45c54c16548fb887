// Stands in for the ad SDK's view-tree observer helper.
package ads.webview;

import android.view.View;
import android.view.ViewTreeObserver;

public final class ViewObservers {
    public static void addGlobalLayoutListener(View view, ViewTreeObserver.OnGlobalLayoutListener listener) {
        view.getViewTreeObserver().addOnGlobalLayoutListener(listener);
    }
}
