package app.navigation3;

/** A request for a new connection from a ConnectionFactory. */
public final class ConnectionRequest {
}
