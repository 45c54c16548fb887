// Stand-in for the Google Mobile Ads SDK's "call this remote listener" lambda interface (not served).
package webview;

import android.os.RemoteException;

public interface RemoteCall<T> {
    void call(T client) throws RemoteException;
}
