// Stands in for the ad SDK's typed remote call.
package ads.webview;

import android.os.RemoteException;

public interface RemoteAction<T> extends webview.RemoteCall {
    void run(T target) throws RemoteException;

    @Override
    @SuppressWarnings("unchecked")
    default void call(Object target) throws RemoteException {
        run((T) target);
    }
}
