// Stand-in for a Google Play services measurement type (not served; not identifiable).
package measurementcore;

public final class FlagSource {
}
