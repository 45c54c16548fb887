// Stand-in for a Google Play services measurement flag holder (not served): supplies the flag
// set, at its defaults, as no remote config is fetched here.
package measurementcore;

import app.measurement.Supplier;

public final class FlagRegistry {
    public static final Supplier instance = FlagConfig::new;
}
