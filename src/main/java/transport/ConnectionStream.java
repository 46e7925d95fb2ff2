package transport;

import java.io.FilterInputStream;
import java.io.IOException;
import java.net.HttpURLConnection;

/** The body stream of an HTTP connection; closing it also disconnects the connection. */
public final class ConnectionStream extends FilterInputStream {
    private final HttpURLConnection connection;

    public ConnectionStream(HttpURLConnection connection) {
        super(openStream(connection));
        this.connection = connection;
    }

    /** Error responses carry their body on the error stream. */
    private static java.io.InputStream openStream(HttpURLConnection connection) {
        try {
            return connection.getInputStream();
        } catch (IOException e) {
            return connection.getErrorStream();
        }
    }

    @Override
    public void close() throws IOException {
        try {
            if (in != null) {
                super.close();
            }
        } finally {
            connection.disconnect();
        }
    }
}
