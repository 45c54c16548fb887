package app.util;

public final class StringLength {
    public static final StringLength INSTANCE = new StringLength();

    /**
     * String.valueOf turns null into "null", so a null string counts as length 4 plus the offset.
     */
    public static int lengthWithOffset(String str, int i) {
        return String.valueOf(str).length() + i;
    }
}
