// Stands in for the ad SDK's AdapterListener around a mediation adapter.
package ads.webview;

public final class AdapterListener {
    public final MediationAdapter adapter;

    public AdapterListener(MediationAdapter adapter) {
        this.adapter = adapter;
    }
}
