// Stand-in for Google Play services measurement's app state (not served): its clock, flag
// config and deep-link preferences (kept in memory here), and whether measurement is disabled.
package app.measurement;

import com.google.android.gms.common.util.Clock;

import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

public class MeasurementApp {
    public final Clock clock;
    public final Config config = new Config();
    private final Preferences preferences = new Preferences();
    private final MeasurementLogger logger = new MeasurementLogger();
    private final boolean disabled;

    public MeasurementApp(Clock clock, boolean disabled) {
        this.clock = clock;
        this.disabled = disabled;
    }

    public Preferences getPreferences() {
        return preferences;
    }

    public MeasurementLogger getLogger() {
        return logger;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public static final class Config {
        /** A flag's value for an app; with no remote config here, the flag's default. */
        public long getLong(String appId, Supplier flag) {
            return (Long) flag.get();
        }
    }

    public static final class Preferences {
        public final AtomicLong lastDeepLinkTime = new AtomicLong();
        public final AtomicReference<String> pendingDeepLink = new AtomicReference<>();
    }
}
