package app.navigation3;

/** Answers whether there is a connection. */
public interface ConnectionCheck {
    boolean isConnected();
}
