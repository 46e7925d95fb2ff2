package featurestate;

import common.FeatureState;

import java.util.HashMap;
import java.util.Map;

/**
 * The state of map features by feature id, as a building mesh builder fetches it: initializer is
 * run before the first lookup, config gives the state a feature starts with, and lookups hold lock.
 */
public final class FeatureStateCache implements FeatureStateSource {
    public final Initializer initializer = new Initializer();
    public final Config config;
    public final Object lock = new Object();
    private final Map<Long, FeatureState> states = new HashMap<>();

    public FeatureStateCache(FeatureState defaultState) {
        this.config = new Config(defaultState);
    }

    /** The state of the feature, made from the given state the first time it is asked for. */
    public FeatureState getOrCreate(long featureId, FeatureState initialState) {
        return states.computeIfAbsent(featureId, id -> initialState);
    }

    /** What the cache's states start from. */
    public static final class Config {
        public final FeatureState defaultState;

        public Config(FeatureState defaultState) {
            this.defaultState = defaultState;
        }
    }

    /** Runs the cache's one-time set-up before its first use. */
    public static final class Initializer {
        private volatile boolean initialized;

        public synchronized void ensureInitialized() {
            initialized = true;
        }
    }
}
