// Stand-in for OkHttp 3.14's OkHttpClient, with the members Transmitter reads: its connection pool,
// event listener factory and call timeout in milliseconds (package-private fields in OkHttp 3.14,
// which Transmitter reaches, so the served okhttp artifact does not fit). Creating the class sets
// the Internal instance, as OkHttpClient's static initializer does.
package okhttp3;

import okhttp3.internal.Internal;

public class OkHttpClient {
    static {
        Internal.instance = new Internal() {
        };
    }

    public final ConnectionPool connectionPool;
    public final EventListener.Factory eventListenerFactory;
    public final int callTimeout;

    public OkHttpClient(ConnectionPool connectionPool, EventListener.Factory eventListenerFactory, int callTimeout) {
        this.connectionPool = connectionPool;
        this.eventListenerFactory = eventListenerFactory;
        this.callTimeout = callTimeout;
    }
}
