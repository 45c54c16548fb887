// Stands in for ExoPlayer 2's Assertions.
package common;

public final class Assertions {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
