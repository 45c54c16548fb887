package ads.webview;

public final class NullOnErrorMapper implements AsyncFunction {
    public static final AsyncFunction INSTANCE = new NullOnErrorMapper();

    @Override
    public final ListenableFuture apply(Object obj) {
        Throwable throwable = (Throwable) obj;
        return Futures.immediateFuture(null);
    }
}
