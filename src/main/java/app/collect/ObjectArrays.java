package app.collect;

/**
 * Shared arrays under the name app.maps.MapsConfig uses; VALUES is the shared empty array its twin
 * NavAnalyticsConfig reads as ArrayConstants.EMPTY_OBJECTS at the same point.
 */
public final class ObjectArrays {
    public static final Object[] VALUES = ArrayConstants.EMPTY_OBJECTS;

    private ObjectArrays() {
    }
}
