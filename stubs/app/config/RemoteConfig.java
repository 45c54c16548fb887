// Stand-in for a Google Play services measurement flag set (not served), at its default value.
package app.config;

public final class RemoteConfig {
    public boolean settingValue() {
        return false;
    }
}
