// Stands in for the ad SDK's view listener.
package ads.webview;

import android.view.View;

public interface ViewListener {
    void onViewEvent(View view);
}
