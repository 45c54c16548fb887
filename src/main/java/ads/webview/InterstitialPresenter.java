/*
 * Shows an interstitial through the adapter held by an AdapterHolder. It first sets immersive mode
 * and then calls showInterstitial on the adapter's remote. Any Throwable from the remote call is
 * wrapped in an AdapterException, which is logged and rethrown as a ShowException carrying the
 * original cause.
 */
package ads.webview;

import android.content.Context;

import java.util.Objects;

public final class InterstitialPresenter implements ShowableAd {
    public final AdapterHolder holder;

    public InterstitialPresenter(AdapterHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void showInterstitial(boolean immersive, Context context) throws ShowException {
        try {
            ((MediationAdapter) holder.adapter).setImmersive(immersive);
            MediationAdapter adapter = (MediationAdapter) holder.adapter;
            Objects.requireNonNull(adapter);
            try {
                adapter.remote.showInterstitial();
            } catch (Throwable e) {
                throw new AdapterException(e);
            }
        } catch (AdapterException e) {
            ads.util.client.AdLogger.info("Cannot show interstitial.");
            throw new ShowException(e.getCause());
        }
    }
}
