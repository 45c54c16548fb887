// Stands in for a Google Play services SDK thread factory (not served), under the R8 name
// PlaybackUtils.kt uses.
package k7;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class r1_2 {
    public static final ThreadFactory a = Executors.defaultThreadFactory();
}
