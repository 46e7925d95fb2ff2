package display;

/**
 * How the navigation camera is displayed, read by position; the shared camera controller codes
 * them 1, 3, 2 and 4 in this order.
 */
public enum DisplayMode {
    DEFAULT,
    SECOND,
    THIRD,
    FOURTH
}
