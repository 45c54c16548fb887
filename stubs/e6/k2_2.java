// Stand-in for a Google Play services measurement type (not served; not identifiable).
package e6;

public final class k2_2 {
}
