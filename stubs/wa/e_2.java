// Stand-in for OkHttp 3.14's RealConnection under the R8 names wa/j_2 uses: rawSocket (d), socket
// (e), noNewExchanges (k), successCount (m), the calls holding it (p) and idleAtNanos (q).
package wa;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public final class e_2 {
    public final Socket d;
    public final Socket e;
    public boolean k;
    public int m;
    public final List<Reference<j_2>> p = new ArrayList<>();
    public long q = Long.MAX_VALUE;

    public e_2(Socket rawSocket, Socket socket) {
        this.d = rawSocket;
        this.e = socket;
    }
}
