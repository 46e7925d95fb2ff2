package app.config.store;

/** A store of config values that can be cleared. */
public interface ConfigStore {
    void clear();
}
