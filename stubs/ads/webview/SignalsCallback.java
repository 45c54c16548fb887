// Stands in for the ad SDK's remote signals callback.
package ads.webview;

import android.os.Bundle;
import android.os.RemoteException;

public interface SignalsCallback {
    void onSuccessWithInfo(String query, Bundle extras, String info) throws RemoteException;
    void onSuccess(String query, Bundle extras) throws RemoteException;
    void onFailure(String message) throws RemoteException;
}
