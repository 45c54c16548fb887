// Stand-in for OkHttp 3.14's Exchange under the R8 names wa/j_2 uses: its codec (d) and
// connection() as b().
package wa;

public final class c_2 {
    /** OkHttp's ExchangeCodec, of which only cancel() is called. */
    public interface Codec {
        void cancel();
    }

    public final Codec d;
    private final e_2 connection;

    public c_2(e_2 connection, Codec codec) {
        this.connection = connection;
        this.d = codec;
    }

    public e_2 b() {
        return connection;
    }
}
