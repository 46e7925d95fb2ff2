package app.navigation3;

import java.util.concurrent.atomic.AtomicReference;

/** A connection in use: the resource that holds it and what closes it. */
public final class ConnectionHandle implements AutoCloseable {
    public final AtomicReference<?> resource;
    public final AutoCloseable closer;

    public ConnectionHandle(AtomicReference<?> resource, AutoCloseable closer) {
        this.resource = resource;
        this.closer = closer;
    }

    /** Gives the connection back: the resource no longer holds it and it is closed. */
    @Override
    public void close() throws Exception {
        resource.set(null);
        closer.close();
    }
}
