package mapevent;

/**
 * The camera events a camera controller hears: the camera started following the location, or
 * stopped following because the user moved it or the app did.
 */
public enum ElementType {
    FOLLOWING_STARTED,
    MOVED_BY_USER,
    MOVED_BY_APP
}
