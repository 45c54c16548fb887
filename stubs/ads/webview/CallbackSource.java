// Stands in for the ad SDK's (PlayCore) listener source.
package ads.webview;

import listeners.Callback;

public interface CallbackSource {
    void deliverTo(Callback callback);
}
