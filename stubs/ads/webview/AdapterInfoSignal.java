// Stands in for the ad SDK's adapter-version signal.
package ads.webview;

import android.os.Bundle;

public final class AdapterInfoSignal {
    public final Bundle bundle;
    public final Object extras;

    public AdapterInfoSignal(Bundle bundle, Object extras) {
        this.bundle = bundle;
        this.extras = extras;
    }
}
