package store;

import app.config.CacheSettings;

import environment.CacheEnvironment;

/** What a tile disk cache is opened with: its environment and settings. */
public final class StoreConfig {
    public final CacheEnvironment environment;
    public final CacheSettings settings;

    public StoreConfig(CacheEnvironment environment, CacheSettings settings) {
        this.environment = environment;
        this.settings = settings;
    }
}
