package features;

/**
 * The feature flags of the directions overlay, as they are now (current): whether alternate routes
 * close to each other are filtered while following, and whether traffic routes are logged.
 */
public final class FeatureFlags {
    public static volatile FeatureFlags current = new FeatureFlags(false, false);

    public final boolean filterAlternateRoutes;
    public final boolean logTrafficRoutes;

    public FeatureFlags(boolean filterAlternateRoutes, boolean logTrafficRoutes) {
        this.filterAlternateRoutes = filterAlternateRoutes;
        this.logTrafficRoutes = logTrafficRoutes;
    }
}
