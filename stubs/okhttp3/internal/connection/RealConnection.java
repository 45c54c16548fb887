// Stand-in for OkHttp 3.14's RealConnection: rawSocket, socket, noNewExchanges, successCount, the
// transmitters holding it and idleAtNanos.
package okhttp3.internal.connection;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public final class RealConnection {
    public final Socket rawSocket;
    public final Socket socket;
    public boolean noNewExchanges;
    public int successCount;
    public final List<Reference<Transmitter>> transmitters = new ArrayList<>();
    public long idleAtNanos = Long.MAX_VALUE;

    public RealConnection(Socket rawSocket, Socket socket) {
        this.rawSocket = rawSocket;
        this.socket = socket;
    }
}
