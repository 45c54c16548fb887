// Stand-in for OkHttp 3.14's okhttp3.internal.Util: closeQuietly(Socket).
package okhttp3.internal;

import java.io.IOException;
import java.net.Socket;

public final class Util {
    /** Closes the socket, ignoring a null socket and any IOException. */
    public static void closeQuietly(Socket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }
}
