package app.follow;

/** What a follow camera follows: the location only, or the location and the bearing. */
public enum FollowMode {
    LOCATION_ONLY,
    LOCATION_AND_BEARING
}
