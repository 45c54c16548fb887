// Stand-in for the Google Mobile Ads SDK's flags (not served), at their default values.
package webview;

import java.util.function.Supplier;

public final class AdFlags {
    public static final Supplier<Boolean> DEBUG_LOGGING = () -> false;
}
