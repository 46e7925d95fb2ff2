package connection;

/** A live connection of a session client; disconnect closes it, giving the reason. */
public interface Connection {
    void disconnect(String reason);
}
