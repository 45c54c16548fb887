// Stands in for the ad SDK's remote error callback.
package ads.webview;

import android.os.RemoteException;

public interface ErrorCallback {
    void onError(String message) throws RemoteException;
}
