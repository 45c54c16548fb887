/*
 * Maps the integer codes 1 to 3 to compression mode names and returns the string "null" for any
 * other value; values() exposes the three ordinals.
 */
package app.util;

import enums.Ordinals;

public final class CompressionMode implements shared.Marker {
    public static final CompressionMode INSTANCE = new CompressionMode();

    public static String nameOf(int value) {
        if (value == 1) {
            return "UNCOMPRESSED";
        }
        if (value == 2) {
            return "COMPRESSED";
        }
        return value == 3 ? "DO_NOT_USE_CRUNCHY_UNCOMPRESSED" : "null";
    }

    /**
     * Three values, matching the three named cases in nameOf.
     */
    public static int[] values() {
        return Ordinals.range(3);
    }
}
