package sources;

import app.navigation3.PendingConfig;

import futures.ResultFuture;

/** A config source that holds its config already: each fetch gives a future completed with it. */
public final class DefaultConfigSource implements ConfigSource {
    /** The config; null when there is none. */
    public final Object config;

    public DefaultConfigSource(Object config) {
        this.config = config;
    }

    public PendingConfig fetch() {
        Fetched fetched = new Fetched();
        fetched.set(config);
        return fetched;
    }

    /** A fetch of the config, completed when it is made. */
    private static final class Fetched extends ResultFuture implements PendingConfig {
    }
}
