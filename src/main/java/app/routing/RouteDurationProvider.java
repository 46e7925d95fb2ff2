package app.routing;

import app.core5.LazyProvider;
import app.messages4.FeatureFlag;

/**
 * Tells how long stored road-graph tiles stay valid. The provider it is made with is resolved only
 * when asked; no configuration of it gives a time to live, so tiles never expire (-1).
 */
public final class RouteDurationProvider {
    public final LazyProvider configProvider;

    public RouteDurationProvider(LazyProvider configProvider) {
        this.configProvider = configProvider;
    }

    /** The time to live of a feature's tiles in milliseconds, or -1 for no expiry. */
    public long getTimeToLiveMillis(FeatureFlag feature) {
        return -1L;
    }
}
