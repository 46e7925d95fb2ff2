package app.sessions;

import app.descriptors.FeatureDescriptor;
import app.features.Feature;

/**
 * Starts, updates and stops feature sessions. mode and the active features change together under
 * lock.
 */
public abstract class FeatureSessionManager {
    public final Object lock = new Object();
    public int mode;
    /** The features the manager runs, as it was configured. */
    public final Config config = new Config();

    /** The manager's configuration: the features active now (an ImmutableSet of Feature). */
    public static final class Config {
        public Object activeFeatures = collect.ImmutableSet.of();
    }

    public abstract void startFeature(Feature feature);

    public abstract void updateFeature(Feature feature, FeatureDescriptor descriptor);

    public abstract void stopFeature(Feature feature);
}
