package location2;

/** The location mode a navigation session's trip requests are made in. */
public enum LocationMode {
    DEFAULT
}
