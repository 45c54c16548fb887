// Stand-in for a Google Play services measurement flag (not served); it defaults off.
package playservices;

public final class BooleanFlag {
    public boolean value() {
        return false;
    }
}
