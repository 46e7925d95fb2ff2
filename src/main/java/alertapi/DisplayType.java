package alertapi;

/** The kind of display alerts are shown on. Only the types the alert code names are listed. */
public enum DisplayType {
    DEFAULT,
    GLASSES
}
