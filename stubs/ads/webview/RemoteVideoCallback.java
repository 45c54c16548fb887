// Stands in for the ad SDK's remote video callback (a Binder interface).
package ads.webview;

import android.os.RemoteException;

public interface RemoteVideoCallback {
    void onClosed() throws RemoteException;
    void onOpened() throws RemoteException;
    void onFailedWithCode(int code) throws RemoteException;
}
