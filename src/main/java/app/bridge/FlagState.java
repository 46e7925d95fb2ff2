package app.bridge;

/**
 * The feature flags a map view applies: current is the map (a common.IndexedMap) of each flag to
 * its value, replaced whole when the flags change.
 */
public final class FlagState {
    public volatile Object current;
}
