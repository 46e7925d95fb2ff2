package route;

/**
 * The kind of a route pin; pin bitmaps are picked by position: lettered (A, B) waypoint pins,
 * yellow, directions card, ad (purple), one the picker does not expect, and the generic pin.
 */
public enum PinType {
    LETTERED,
    YELLOW,
    DIRECTIONS_CARD,
    AD,
    UNEXPECTED,
    GENERIC
}
