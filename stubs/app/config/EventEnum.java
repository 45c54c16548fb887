// Stand-in for an R8-unboxed Google Play services measurement enum (not served; not
// identifiable): its 6 values are the ints 1 to 6, as EnumIndexMaps' switch table names them.
package app.config;

public final class EventEnum {
    public static int[] allValues() {
        return new int[]{1, 2, 3, 4, 5, 6};
    }
}
