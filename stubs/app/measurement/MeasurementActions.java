// Stands in for the ad SDK's "video resumed" remote call. The listener it notifies is a remote
// (Binder) object of the SDK's ad service, which is not here, so it does nothing.
package app.measurement;

import webview.RemoteCall;

public final class MeasurementActions {
    public static final RemoteCall resume = target -> {
    };
}
