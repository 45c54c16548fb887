// Stands in for the ad SDK's remote ad callback (a Binder interface).
package ads.webview;

import android.os.RemoteException;

public interface RemoteAdCallback {
    void onFailed(ErrorInfo error) throws RemoteException;
    void onFailedWithCode(int code) throws RemoteException;
    void onOpened() throws RemoteException;
}
