package connection;

import com.squareup.okhttp.u_2;

/** A connection kept in the pool, with the route it was made on. */
public final class PooledConnection {
    public final u_2 route;

    public PooledConnection(u_2 route) {
        this.route = route;
    }
}
