/*
 * Adds a "uule" sub-bundle describing the location to the target Bundle, and does nothing when
 * location is null.
 */
package ads.webview;

import android.location.Location;
import android.os.Bundle;

import javax.annotation.Nullable;

public final class UuleLocationModifier implements ParamsModifier {
    @Nullable
    public final Location location;

    public UuleLocationModifier(@Nullable Location location ) {
        this.location = location;
    }

    @Override
    public final void apply(Object target ) {
        Bundle bundle = (Bundle)target;
        if (this.location != null) {
            Bundle uule = new Bundle();
            // Accuracy in metres is multiplied by 1000, and the time in epoch milliseconds becomes
            // microseconds.
            float radius = this.location.getAccuracy() * 1000.0F;
            long timeMicros = this.location.getTime() * 1000L;
            // Degrees are scaled by 10^7 and truncated toward zero, so 12.5 becomes 125000000.
            long latE7 = (long)(this.location.getLatitude() * 1.0E7D);
            long longE7 = (long)(this.location.getLongitude() * 1.0E7D);
            uule.putFloat("radius", radius);
            uule.putLong("lat", latE7);
            uule.putLong("long", longE7);
            uule.putLong("time", timeMicros);
            bundle.putBundle("uule", uule);
        }
    }
}
