// Stands in for the ad SDK's base ad component with a view.
package ads.webview;

import android.view.View;

public abstract class AdComponentImpl implements AdComponent {
    public ValueProvider<ViewHolder> viewProvider;

    public interface ViewHolder {
        void setView(View view);
    }
}
