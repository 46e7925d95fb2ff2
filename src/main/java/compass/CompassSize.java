package compass;

/** The size the compass is shown at. */
public enum CompassSize {
    SMALL,
    LARGE
}
