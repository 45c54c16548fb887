package app.util;

public final class CompressionMode {
    public static final CompressionMode INSTANCE = new CompressionMode();

    /**
     * Maps 1, 2 and 3 to names; any other value yields the literal text "null", never a null
     * reference.
     */
    public static String test(int i) {
        if (i == 1) {
            return "UNCOMPRESSED";
        }
        if (i == 2) {
            return "COMPRESSED";
        }
        return i == 3 ? "DO_NOT_USE_CRUNCHY_UNCOMPRESSED" : "null";
    }

    /**
     * Three values, matching the three named cases in test.
     */
    public static int[] values() {
        return new int[]{1, 2, 3};
    }
}
