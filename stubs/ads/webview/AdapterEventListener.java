// Stands in for the ad SDK's AdapterEventListener around a mediation adapter.
package ads.webview;

public final class AdapterEventListener {
    public final MediationAdapter adapter;

    public AdapterEventListener(MediationAdapter adapter) {
        this.adapter = adapter;
    }
}
