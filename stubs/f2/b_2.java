// Stand-in for OkHttp 3.14's ConnectionPool under the R8 name wa/j_2 uses: the pool it wraps (f).
package f2;

import wa.g_2;

public final class b_2 {
    public final g_2 f;

    public b_2(int maxIdleConnections) {
        this.f = new g_2(maxIdleConnections);
    }
}
