package app.imagepicker;

/** Closes a DatabaseConnection when its handle is given back; kind tells the caller. */
public final class ConnectionCloser implements AutoCloseable {
    public final DatabaseConnection connection;
    public final int kind;

    public ConnectionCloser(DatabaseConnection connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }

    @Override
    public void close() {
        connection.close();
    }
}
