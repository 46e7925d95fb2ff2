package app.navigation3;

/** Opens connections on an underlying handle (such as an open database). */
public interface ConnectionFactory {

    ConnectionHandle create(ConnectionRequest request, Object handle);
}
