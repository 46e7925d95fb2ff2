package markers;

/** Kind of a cached image; one per app.channel2.ImageType. Only REGULAR images get a marker icon. */
public enum ImageKind {
    REGULAR,
    MANEUVER,
    LANES
}
