package ads.webview;

public final class SupportedTypeCheck implements IntValidator {
    public static final IntValidator INSTANCE = new SupportedTypeCheck();

    @Override
    public final boolean isValid(int i10) {
        return (i10 != 0 ? i10 != 1 ? i10 != 2 ? 0 : 3 : 2 : 1) != 0;
    }
}
