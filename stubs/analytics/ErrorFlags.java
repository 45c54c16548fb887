// Stand-in for a Google Play services measurement flag set (not served); both flags default off.
package analytics;

public final class ErrorFlags {
    public boolean primaryFlag() {
        return false;
    }

    public boolean secondaryFlag() {
        return false;
    }
}
