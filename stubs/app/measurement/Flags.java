// Stand-in for Google Play services measurement's flag definitions (not served): the flags the
// code reads, with their default values, as no remote config is fetched here.
package app.measurement;

import java.util.Collections;
import java.util.List;

public final class Flags {
    /** How long a deferred deep link stays cached: 7 days, in milliseconds. */
    public static final Supplier DEEP_LINK_CACHE_TIME_MS = () -> 604800000L;
    public static final List<Supplier> ALL = Collections.singletonList(DEEP_LINK_CACHE_TIME_MS);
}
