/*
 * Writes config.environment into a JSONObject under "gms_sdk_env". A null config throws, while a
 * JSONException from put is only logged at debug level.
 */
package ads.webview;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

public final class VersionConstantsPutter
        implements
        ParamsModifier {

    public final SdkEnvInfo config;

    public VersionConstantsPutter(SdkEnvInfo config) {
        this.config = config;
    }

    @Override
    public final void apply(Object object) {
        final JSONObject json = (JSONObject) object;
        Objects.requireNonNull(config);
        try {
            json.put("gms_sdk_env", config.environment);
        } catch (JSONException e) {
            ads.util.client.AdLogger.debug("Failed putting version constants.");
        }
    }
}
