// Stands in for the ad SDK's remote call that hands its arguments to a remote listener. The
// listener it notifies is a remote (Binder) object of the SDK's ad service, which is not here, so
// it does nothing.
package ads.webview;

import webview.RemoteCall;

public final class MessageDispatch implements RemoteCall {
    public final MessagePayload message;

    public MessageDispatch(MessagePayload message) {
        this.message = message;
    }

    @Override
    public void call(Object target) {
    }
}
