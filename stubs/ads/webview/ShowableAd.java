// Stands in for the ad SDK's showable ad.
package ads.webview;

import android.content.Context;

public interface ShowableAd {
    void showInterstitial(boolean immersive, Context context) throws ShowException;
}
