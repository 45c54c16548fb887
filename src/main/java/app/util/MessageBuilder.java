package app.util;

public final class MessageBuilder {
    public static int[] values() {
        return new int[]{1, 2, 3};
    }

    /**
     * The first argument only sizes the builder's initial capacity; too small a value still works,
     * only with regrowth, and a negative value throws.
     */
    public static String buildMessage(int i, String str, String str2, String str3) {
        StringBuilder sb = new StringBuilder(i);
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        return sb.toString();
    }
}
