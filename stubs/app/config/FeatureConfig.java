// Stand-in for a Google Play services measurement flag set (not served), at its default value.
package app.config;

public final class FeatureConfig {
    public boolean featureValue() {
        return false;
    }
}
