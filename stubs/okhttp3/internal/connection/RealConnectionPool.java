// Stand-in for OkHttp 3.14's RealConnectionPool: the most idle connections kept and the pooled
// connections. Guarded by the pool's own monitor.
package okhttp3.internal.connection;

import java.util.ArrayDeque;
import java.util.Deque;

public final class RealConnectionPool {
    public final int maxIdleConnections;
    public final Deque<RealConnection> connections = new ArrayDeque<>();

    public RealConnectionPool(int maxIdleConnections) {
        this.maxIdleConnections = maxIdleConnections;
    }
}
