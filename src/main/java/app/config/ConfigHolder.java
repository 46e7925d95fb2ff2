package app.config;

/** config.ConfigHolder under the name this package's callers use. */
public interface ConfigHolder extends config.ConfigHolder {

    /** The held configuration, as get() supplies it. */
    default Object getConfig() {
        return get();
    }
}
