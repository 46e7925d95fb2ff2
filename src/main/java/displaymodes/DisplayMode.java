package displaymodes;

/** What a display controller shows; NONE turns the display off. */
public enum DisplayMode {
    NONE
}
