// Stand-in for a Google Play services measurement flag set (not served), at its default value.
package measurementcore;

public final class VersionInfo {
    public long getVersionCode() {
        return 0L;
    }
}
