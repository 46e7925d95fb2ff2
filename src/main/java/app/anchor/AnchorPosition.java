package app.anchor;

/** Where a shared anchor sits. */
public enum AnchorPosition {
    TOP
}
