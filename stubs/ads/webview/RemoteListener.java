// Stands in for the ad SDK's remote listener (a Binder interface).
package ads.webview;

import android.os.RemoteException;

public interface RemoteListener {
    void onEvent(EventPayload payload) throws RemoteException;
}
