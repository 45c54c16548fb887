// Stand-in for a Google Play services measurement flag holder (not served): supplies the flag
// set, at its defaults, as no remote config is fetched here.
package e6;

import app.measurement.Supplier;

public final class t7_2 {
    public static final Supplier g = s7_2::new;
}
