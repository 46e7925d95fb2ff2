package navlog;

/** How navigation events are logged; DEFAULT is the configuration used until another is set. */
public final class NavEventConfig {
    public static final NavEventConfig DEFAULT = new NavEventConfig();

    private NavEventConfig() {
    }
}
