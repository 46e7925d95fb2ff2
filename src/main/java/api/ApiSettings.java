package api;

/** The settings an api client is made with; DEFAULT is the default ones. */
public final class ApiSettings {
    /** The default settings. */
    public static final ApiSettings DEFAULT = new ApiSettings();

    private ApiSettings() {
    }
}
