// Stands in for the ad SDK's node of a listener chain.
package ads.webview;

import java.lang.ref.WeakReference;

public final class ListenerNode {
    public ListenerNode parent;
    public WeakReference<Object> listenerRef;
}
