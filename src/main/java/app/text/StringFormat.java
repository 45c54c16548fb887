package app.text;

/**
 * Joins strings into one, with a starting capacity for the builder.
 */
public final class StringFormat {
    public static String concat(int capacity, String... parts) {
        // Capacity only presizes the builder; longer results still grow it.
        StringBuilder sb = new StringBuilder(capacity);
        for (String part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
