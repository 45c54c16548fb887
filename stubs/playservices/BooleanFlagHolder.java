// Stand-in for a Google Play services measurement flag holder (not served): supplies the flag,
// at its default, as no remote config is fetched here.
package playservices;

import app.measurement.Supplier;

public final class BooleanFlagHolder {
    public static final Supplier supplier = BooleanFlag::new;
}
