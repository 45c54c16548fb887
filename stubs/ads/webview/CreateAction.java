// Stands in for the ad SDK's "video created" remote call. The listener it notifies is a remote
// (Binder) object of the SDK's ad service, which is not here, so it does nothing.
package ads.webview;

import webview.RemoteCall;

public final class CreateAction {
    public static final RemoteCall INSTANCE = target -> {
    };
}
