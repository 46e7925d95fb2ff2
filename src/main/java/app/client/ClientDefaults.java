package app.client;

/**
 * The client defaults of the logging service factory; it reads the shared instance before it
 * creates a client. The tree reads no members of it.
 */
public final class ClientDefaults {
    public static final ClientDefaults INSTANCE = new ClientDefaults();

    private ClientDefaults() {
    }
}
