package guidance;

/** The side of the road a point lies on. */
public enum Side {
    UNKNOWN_SIDE,
    LEFT,
    RIGHT;
}
