package session;

import connection.Connection;

/** A client of a session over a connection; signing out disconnects the connection. */
public final class SessionClient {
    public Connection connection;
}
