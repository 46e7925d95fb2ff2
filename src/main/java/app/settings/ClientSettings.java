package app.settings;

/** The settings a services client is built with; DEFAULT carries none. */
public final class ClientSettings {
    public static final ClientSettings DEFAULT = new ClientSettings();
}
