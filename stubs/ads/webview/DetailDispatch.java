// Stands in for the ad SDK's remote call that hands its arguments to a remote listener. The
// listener it notifies is a remote (Binder) object of the SDK's ad service, which is not here, so
// it does nothing.
package ads.webview;

import webview.RemoteCall;

public final class DetailDispatch implements RemoteCall {
    public final AdItem item;
    public final String first;
    public final String second;

    public DetailDispatch(AdItem item, String first, String second) {
        this.item = item;
        this.first = first;
        this.second = second;
    }

    @Override
    public void call(Object target) {
    }
}
