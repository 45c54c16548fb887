// Stands in for the ad SDK's Bundle signal.
package ads.webview;

import android.os.Bundle;

public final class SignalBundle {
    public final Bundle bundle;
    public final int kind;

    public SignalBundle(Bundle bundle, int kind) {
        this.bundle = bundle;
        this.kind = kind;
    }
}
