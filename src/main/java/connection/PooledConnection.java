package connection;

import com.squareup.okhttp.u_2;

import java.lang.ref.Reference;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

/** A connection kept in the pool, with the route it was made on. */
public final class PooledConnection {
    public final u_2 route;
    /** The socket the connection talks over; closed when the pool evicts the connection. */
    public Socket socket;
    /** Streams still using this connection; a cleared reference is a stream that was dropped unclosed. */
    public final List<Reference<?>> allocations = new ArrayList<>();
    /** When the last stream let go of the connection. */
    public long idleAtNanos;

    public PooledConnection(u_2 route) {
        this.route = route;
    }
}
