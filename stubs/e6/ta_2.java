// Stand-in for a Google Play services measurement flag holder (not served): supplies the flag
// set, at its defaults, as no remote config is fetched here.
package e6;

import app.measurement.Supplier;

public final class ta_2 {
    public static final Supplier g = sa_2::new;
}
