package navigation4;

/** How sharp the turn of a route step is. Readers match on ordinals, so the order is fixed. */
public enum TurnSharpness {
    UNKNOWN,
    SLIGHT,
    NORMAL,
    SHARP,
    KEEP,
    UTURN,
    STRAIGHT
}
