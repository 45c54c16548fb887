package ads.webview;

import com.google.protobuf.Internal;

public final class SupportedTypeCheck implements Internal.EnumVerifier {
    public static final Internal.EnumVerifier INSTANCE = new SupportedTypeCheck();

    @Override
    public final boolean isInRange(int i10) {
        return (i10 != 0 ? i10 != 1 ? i10 != 2 ? 0 : 3 : 2 : 1) != 0;
    }
}
