package app.maps2;

/** The settings a maps client service is built with; DEFAULT is the one it takes. */
public final class ClientConfig {
    public static final ClientConfig DEFAULT = new ClientConfig();
}
