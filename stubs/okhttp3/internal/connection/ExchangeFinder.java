// Stand-in for OkHttp 3.14's ExchangeFinder: the connection being set up.
package okhttp3.internal.connection;

public final class ExchangeFinder {
    public RealConnection connectingConnection;
}
