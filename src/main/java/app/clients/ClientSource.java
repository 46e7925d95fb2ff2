package app.clients;

/** Makes clients; every call gives a new one. */
public interface ClientSource {
    Client newClient();
}
