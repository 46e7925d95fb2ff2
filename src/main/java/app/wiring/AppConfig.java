package app.wiring;

/**
 * The app's configuration as the wiring providers read it: the API key the navigation session and
 * the client registrar are built with.
 */
public final class AppConfig {
    /** The API key; the providers check it is there before they hand it on. */
    public final String apiKey;

    public AppConfig(String apiKey) {
        this.apiKey = apiKey;
    }
}
