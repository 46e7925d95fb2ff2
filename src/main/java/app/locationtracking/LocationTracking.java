package app.locationtracking;

/** What a following camera keeps up with: the location alone, or the location and the bearing. */
public enum LocationTracking {
    LOCATION_ONLY,
    LOCATION_AND_BEARING
}
