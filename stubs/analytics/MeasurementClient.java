// Stand-in for Google Play services measurement's client (not served). Measurement runs in the
// Play services app, which is not here, so the client's API does nothing.
package analytics;

import android.content.Context;
import android.os.Bundle;

public final class MeasurementClient {
    public final Object api = new Object();

    public static MeasurementClient create(Context context, String appId, String origin, String name, Bundle options) {
        return new MeasurementClient();
    }
}
