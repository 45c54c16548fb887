/*
 * Concatenates three strings through a StringBuilder presized to the given capacity; values()
 * exposes three ordinals.
 */
package app.util;

import enums.Ordinals;

public final class MessageBuilder {
    public static int[] values() {
        return Ordinals.range(3);
    }

    public static String buildMessage(int capacity, String first, String second, String third) {
        StringBuilder sb = new StringBuilder(capacity);
        sb.append(first);
        sb.append(second);
        sb.append(third);
        return sb.toString();
    }
}
