// Stand-in for a Google Play services measurement flag holder (not served): supplies the flag
// values, at their defaults, as no remote config is fetched here.
package measurementcore;

import app.measurement.Supplier;

public final class ConfigRegistry {
    public static final Supplier instance = VersionInfo::new;
}
