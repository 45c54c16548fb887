// Stands in for a Google Play services SDK thread factory (not served), as PlaybackUtils.kt uses
// it.
package playservices;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;

public final class ThreadFactoryHolder {
    public static final ThreadFactory factory = Executors.defaultThreadFactory();
}
