package app.resources;

import java.util.concurrent.atomic.AtomicReference;

/** Helpers for handing out connections as resources. */
public final class Connections {

    /** A reference to the connection that its holder clears once the connection is given back. */
    public static <T> AtomicReference<T> asResource(T connection) {
        return new AtomicReference<>(connection);
    }
}
