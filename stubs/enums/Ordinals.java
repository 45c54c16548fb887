// Stand-in for R8's enum unboxing helper: an unboxed enum's values() are the ints 1..n.
package enums;

public final class Ordinals {
    public static int[] range(int n) {
        int[] values = new int[n];
        for (int i = 0; i < n; i++) {
            values[i] = i + 1;
        }
        return values;
    }
}
