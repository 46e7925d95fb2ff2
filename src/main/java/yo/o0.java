package yo;

/** What a route comparison callout compares: the time (position 0) or the distance (position 1). */
public enum o0 {
    TIME,
    DISTANCE
}
