// Stand-in for a Google Play services measurement flag set (not served); its flag defaults off.
package e6;

public final class s7_2 {
    public boolean q() {
        return false;
    }
}
