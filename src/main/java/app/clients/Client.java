package app.clients;

/** A client made by a ClientSource. */
public interface Client {
}
