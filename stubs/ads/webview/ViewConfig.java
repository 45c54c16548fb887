// Stands in for the ad SDK's mediation view configuration.
package ads.webview;

import android.view.View;

public final class ViewConfig {
    public final View view;
    public final Object extras;
    public final AdapterListener listener;
    public final Object size;

    public ViewConfig(View view, Object extras, AdapterListener listener, Object size) {
        this.view = view;
        this.extras = extras;
        this.listener = listener;
        this.size = size;
    }
}
