// Stands in for the ad SDK's ad host.
package sdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import ads.webview.AdEventHandler;
import ads.webview.AdMetadata;
import ads.webview.AdSettings;
import ads.webview.AdSlot;
import ads.webview.AdVideoController;
import ads.webview.JsListener;

public interface AdHost {
    Activity getActivity();

    AdMetadata getAdMetadata();

    AdSlot getAdSlot();

    SdkSettings getSdkConfig();

    Context getContext();

    View getView();

    void setAdEventHandler(AdEventHandler handler);

    AdVideoController getVideoController();

    void registerJsListener(String name, JsListener listener);

    AdSettings getAdSettings();

    boolean isMuted();

    AdEventHandler getAdEventHandler();

    void setBackgroundColor(int color);
}
