package socketio;

import java.io.InputStream;
import sockettimeout.SocketTimeout;

/**
 * Where bytes from a socket come from: either the socket's input stream itself, or another source
 * wrapped under the same timeout.
 */
public final class SocketSource {
    public final SocketTimeout timeout;
    public final InputStream in;
    public final SocketSource delegate;

    public SocketSource(InputStream in, SocketTimeout timeout) {
        this.in = in;
        this.timeout = timeout;
        this.delegate = null;
    }

    public SocketSource(SocketTimeout timeout, SocketSource delegate) {
        this.in = null;
        this.timeout = timeout;
        this.delegate = delegate;
    }
}
