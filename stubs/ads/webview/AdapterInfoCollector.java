// Stands in for the ad SDK's mediation adapter info collector.
package ads.webview;

import org.json.JSONObject;

public final class AdapterInfoCollector {
    public Factory adapters;

    public interface Factory {
        MediationAdapter create(String name, JSONObject config) throws AdapterException;
    }
}
