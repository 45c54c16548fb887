// Stand-in for OkHttp 3.14's RealConnectionPool under the R8 names wa/j_2 uses: the most idle
// connections kept (a) and the pooled connections (d). Guarded by the pool's own monitor.
package wa;

import java.util.ArrayDeque;
import java.util.Deque;

public final class g_2 {
    public final int a;
    public final Deque<e_2> d = new ArrayDeque<>();

    public g_2(int maxIdleConnections) {
        this.a = maxIdleConnections;
    }
}
