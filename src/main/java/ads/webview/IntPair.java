package ads.webview;

/**
 * An immutable pair of ints.
 */
public final class IntPair {

    public final int first;
    public final int second;

    public IntPair(final int first, final int second) {
        this.first = first;
        this.second = second;
    }
}
