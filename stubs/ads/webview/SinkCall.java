// Stands in for the ad SDK's remote call that hands its arguments to a remote listener. The
// listener it notifies is a remote (Binder) object of the SDK's ad service, which is not here, so
// it does nothing.
package ads.webview;

import webview.RemoteCall;

public final class SinkCall implements RemoteCall {
    public final Sink sink;
    public final int kind;

    public SinkCall(Sink sink, int kind) {
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public void call(Object target) {
    }
}
