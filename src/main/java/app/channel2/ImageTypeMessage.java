package app.channel2;

/** Kind of a registered image as the channel sends it. */
public enum ImageTypeMessage {
    REGULAR,
    MANEUVER,
    LANES
}
