package app.guidance;

/**
 * How much guidance is given. Only the level the traffic report prompt checks for (minimal) is
 * listed.
 */
public enum GuidanceLevel {
    MINIMAL
}
