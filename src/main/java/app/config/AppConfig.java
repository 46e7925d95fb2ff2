package app.config;

/** App-wide settings read by the navigation map controller. */
public final class AppConfig {
    /** Whether incidents stay shown while a search is active. */
    public boolean showIncidentsDuringSearch;
    public boolean detailedLogging;
}
