/*
 * Protobuf enum verifier that accepts exactly the numbers 0, 1 and 2.
 */
package ads.webview;

import com.google.protobuf.Internal;

public final class SupportedTypeCheck implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new SupportedTypeCheck();

    @Override
    public final boolean isInRange(int number) {
        // Maps 0, 1 and 2 to nonzero values and anything else, such as 3 or -1, to 0, which gives
        // false.
        return (number != 0 ? number != 1 ? number != 2 ? 0 : 3 : 2 : 1) != 0;
    }
}
