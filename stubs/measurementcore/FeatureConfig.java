// Stand-in for a Google Play services measurement flag set (not served), at its default value.
package measurementcore;

public final class FeatureConfig {
    public String getString() {
        return "";
    }
}
