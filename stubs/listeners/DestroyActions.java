// Stands in for the ad SDK's "ad destroyed" remote call. The listener it notifies is a remote
// (Binder) object of the SDK's ad service, which is not here, so it does nothing.
package listeners;

import webview.RemoteCall;

public final class DestroyActions {
    public static final RemoteCall INSTANCE = target -> {
    };
}
