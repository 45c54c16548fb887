// Stand-in for a Google Play services measurement flag set (not served); its flag defaults off.
package measurementcore;

public final class FlagConfig {
    public boolean getBoolean() {
        return false;
    }
}
