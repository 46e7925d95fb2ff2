package app.config.store;

/** The scope a config store is asked for; there is one. */
public final class ConfigScope {
    public static final ConfigScope INSTANCE = new ConfigScope();

    private ConfigScope() {
    }
}
