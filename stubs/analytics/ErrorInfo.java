// Stand-in for a Google Play services measurement flag holder (not served): supplies the error
// flags, at their defaults, as no remote config is fetched here.
package analytics;

import app.measurement.Supplier;

public final class ErrorInfo {
    public static final Supplier INSTANCE = ErrorFlags::new;
}
