// Stands in for the ad SDK's remote URI service (a Binder interface).
package ads.webview;

import android.net.Uri;
import android.os.RemoteException;
import java.util.List;

public interface RemoteUriService {
    void addUris(List<Uri> uris) throws RemoteException;
    void reportError(String message) throws RemoteException;
}
