// Stand-in for OkHttp 3.14's okhttp3.internal.Util under the R8 name wa/j_2 uses: closeQuietly(Socket) as e.
package ua;

import java.io.IOException;
import java.net.Socket;

public final class e_2 {
    /** Closes the socket, ignoring a null socket and any IOException. */
    public static void e(Socket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }
}
