// Stand-in for OkHttp 3.14's ConnectionPool: the pool it wraps (delegate).
package okhttp3;

import okhttp3.internal.connection.RealConnectionPool;

public final class ConnectionPool {
    public final RealConnectionPool delegate;

    /**
     * Takes no keep-alive duration, unlike OkHttp's constructor, which also takes a duration and
     * its TimeUnit.
     */
    public ConnectionPool(int maxIdleConnections) {
        this.delegate = new RealConnectionPool(maxIdleConnections);
    }
}
