package ads.webview;

public final class NullOnFailureMapper implements AsyncFunction {
    public static final AsyncFunction INSTANCE = new NullOnFailureMapper();

    @Override
    public final ListenableFuture apply(Object obj) {
        Throwable throwable = (Throwable) obj;
        return Futures.immediateFuture(null);
    }
}
