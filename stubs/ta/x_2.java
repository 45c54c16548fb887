// Stand-in for OkHttp 3.14's OkHttpClient under the R8 name wa/j_2 uses: its connection pool (w),
// event listener factory (l) and call timeout in milliseconds (B). Creating the class sets the
// Internal instance, as OkHttpClient's static initializer does.
package ta;

public class x_2 {
    static {
        ua.a_2.a = new x_2$a();
    }

    public final f2.b_2 w;
    public final p_2 l;
    public final int B;

    public x_2(f2.b_2 connectionPool, p_2 eventListenerFactory, int callTimeoutMillis) {
        this.w = connectionPool;
        this.l = eventListenerFactory;
        this.B = callTimeoutMillis;
    }
}
