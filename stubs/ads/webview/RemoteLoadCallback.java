// Stands in for the ad SDK's remote load callback (a Binder interface).
package ads.webview;

import android.os.RemoteException;

public interface RemoteLoadCallback {
    void onFailed(ErrorInfo error) throws RemoteException;
    void onFailedWithCode(int code) throws RemoteException;
}
