package app.config;

/** The default settings a service client is made with (see app.signals.ServiceHolder). */
public final class ClientDefaults implements app.settings.ServiceConfig {
    public static final ClientDefaults DEFAULT = new ClientDefaults();

    private ClientDefaults() {
    }
}
