// Stands in for the ad SDK's wrapper of a mediation adapter; the adapter itself is a remote
// (Binder) object.
package ads.webview;

import android.os.RemoteException;
import android.view.View;
import com.google.android.gms.dynamic.IObjectWrapper;

public abstract class MediationAdapter {
    public RemoteAdapter remote;

    public abstract void setImmersive(boolean immersive) throws AdapterException;

    public abstract Object getSdkVersion() throws AdapterException;

    public abstract Object getAdapterVersion() throws AdapterException;

    public abstract View getView();

    public interface RemoteAdapter {
        void showInterstitial() throws RemoteException;

        void loadBanner(IObjectWrapper context, AdSizeParcel size, AdRequestParcel request, String params, LoadCallback callback) throws RemoteException;

        void loadBannerWithSignals(IObjectWrapper context, AdSizeParcel size, AdRequestParcel request, String params, String signals, LoadCallback callback) throws RemoteException;
    }
}
