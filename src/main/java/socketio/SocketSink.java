package socketio;

import java.io.OutputStream;
import sockettimeout.SocketTimeout;

/**
 * Where bytes for a socket go: either the socket's output stream itself, or another sink wrapped
 * under the same timeout.
 */
public final class SocketSink {
    public final SocketTimeout timeout;
    public final OutputStream out;
    public final SocketSink delegate;

    public SocketSink(OutputStream out, SocketTimeout timeout) {
        this.out = out;
        this.timeout = timeout;
        this.delegate = null;
    }

    public SocketSink(SocketTimeout timeout, SocketSink delegate) {
        this.out = null;
        this.timeout = timeout;
        this.delegate = delegate;
    }
}
