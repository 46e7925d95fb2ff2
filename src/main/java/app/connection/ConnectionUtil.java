package app.connection;

import java.io.IOException;
import java.net.Socket;

/** Connection helpers. */
public final class ConnectionUtil {
    private ConnectionUtil() {
    }

    /** Closes the socket, ignoring a null socket and any I/O failure. */
    public static void closeQuietly(Socket socket) {
        if (socket != null) {
            try {
                socket.close();
            } catch (IOException ignored) {
            }
        }
    }
}
