// Stand-in for a Google Play services measurement flag set (not served), at its default value.
package app.config;

public final class ConfigValues {
    public long numericValue() {
        return 0L;
    }
}
