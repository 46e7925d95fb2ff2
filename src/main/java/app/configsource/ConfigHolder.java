package app.configsource;

/** Supplies a configuration value. */
public interface ConfigHolder {
    Object get();
}
