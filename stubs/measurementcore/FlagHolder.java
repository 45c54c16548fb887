// Stand-in for a Google Play services measurement class (not served; not identifiable) whose
// static field the code reads only to load the class.
package measurementcore;

public final class FlagHolder {
    public static final Object instance = new Object();
}
