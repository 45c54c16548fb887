// Stands in for the ad SDK's remote event sink (a Binder interface).
package ads.webview;

import android.os.RemoteException;

public interface RemoteEventSink {
    void onFailed(ErrorInfo error) throws RemoteException;
    void onFailedWithCode(int code) throws RemoteException;
}
