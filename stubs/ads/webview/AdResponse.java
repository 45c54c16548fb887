// Stands in for the ad SDK's mediation ad response.
package ads.webview;

import java.util.List;
import org.json.JSONObject;
import sizes.SizeSpec;

public final class AdResponse {
    public List<SizeSpec> sizes;
    public Object parameters;
    public JSONObject signals;
}
