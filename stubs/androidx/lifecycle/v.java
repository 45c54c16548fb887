// Stands in for the ad SDK's "video created" remote call, which the minified build placed in this
// package. The listener it notifies is a remote (Binder) object of the SDK's ad service, which is
// not here, so it does nothing.
package androidx.lifecycle;

import webview.RemoteCall;

public final class v {
    public static final RemoteCall i = target -> {
    };
}
