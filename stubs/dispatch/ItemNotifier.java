// Stands in for the ad SDK's remote call that hands its arguments to a remote listener. The
// listener it notifies is a remote (Binder) object of the SDK's ad service, which is not here, so
// it does nothing.
package dispatch;

import webview.RemoteCall;
import ads.webview.AdItem;

public final class ItemNotifier implements RemoteCall {
    public final AdItem item;

    public ItemNotifier(AdItem item) {
        this.item = item;
    }

    @Override
    public void call(Object target) {
    }
}
