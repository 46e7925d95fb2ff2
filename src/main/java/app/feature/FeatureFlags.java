package app.feature;

/** Flag values of the map library; InitTask reads value so that the flags are loaded before verbose logging is turned on. */
public final class FeatureFlags {
    public static volatile int value;

    private FeatureFlags() {
    }
}
