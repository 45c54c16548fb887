/*
 * Returns a string's length plus an offset, counting a null string as the four characters of
 * "null".
 */
package app.util;

import shared.Operation;

public final class StringLength implements Operation {
    public static final StringLength INSTANCE = new StringLength();

    public static int lengthWithOffset(String str, int offset) {
        return String.valueOf(str).length() + offset;
    }
}
