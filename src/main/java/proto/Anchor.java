package proto;

/** Where a callout is anchored on its point: below it, above it, left or right of it. */
public enum Anchor {
    BOTTOM,
    TOP,
    LEFT,
    RIGHT
}
