// Stands in for the ad SDK's "ready" remote call.
package ads.webview;

import webview.RemoteCall;

public final class ReadyAction {
    public static final RemoteCall INSTANCE = (RemoteAction<ReadyListener>) ReadyListener::notifyReady;
}
