// Stand-in for a Google Play services measurement class (not served; not identifiable) whose
// static field the code reads only to load the class.
package e6;

public final class z1_2 {
    public static final Object g = new Object();
}
