// Stand-in for a Google Play services measurement flag holder (not served): supplies the flag
// values, at their defaults, as no remote config is fetched here.
package app.config;

import app.measurement.Supplier;

public final class FeatureRegistry {
    public static final Supplier supplier = FeatureConfig::new;
}
