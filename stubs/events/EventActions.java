// Stands in for the ad SDK's "ad paused" remote call. The listener it notifies is a remote (Binder)
// object of the SDK's ad service, which is not here, so it does nothing.
package events;

import webview.RemoteCall;

public final class EventActions {
    public static final RemoteCall pause = target -> {
    };
}
