// Stand-in for OkHttp 3.14's Exchange: its codec and connection().
package okhttp3.internal.connection;

public final class Exchange {
    /** OkHttp's ExchangeCodec, of which only cancel() is called. */
    public interface ExchangeCodec {
        void cancel();
    }

    public final ExchangeCodec codec;
    private final RealConnection connection;

    public Exchange(RealConnection connection, ExchangeCodec codec) {
        this.connection = connection;
        this.codec = codec;
    }

    public RealConnection connection() {
        return connection;
    }
}
