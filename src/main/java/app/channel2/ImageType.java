package app.channel2;

/** Kind of a registered image. */
public enum ImageType {
    REGULAR,
    MANEUVER,
    LANES
}
