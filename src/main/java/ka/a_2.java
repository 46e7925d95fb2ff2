package ka;

/**
 * The row keys of a lookup table (see the navigation bridge of kind 10): the route whose style
 * colours a row holds, in the order of theme.RouteSlot, which the turn card looks them up by.
 */
public enum a_2 {
    PRIMARY,
    SECONDARY
}
