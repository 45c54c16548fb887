package ads.webview;

import com.google.protobuf.Internal;

/** Accepts the numbers 0, 1 and 2. */
public final class ValueRangeCheck implements Internal.EnumVerifier {

    public static final Internal.EnumVerifier INSTANCE = new ValueRangeCheck();

    @Override
    public final boolean isInRange(int number) {
        // Maps a known number to a nonzero code; unknown numbers map to 0.
        int code = 2;
        if (number != 0) {
            if (number != 1) {
                code = number != 2 ? 0 : 3;
            }
        } else {
            code = 1;
        }
        return code != 0;
    }
}
