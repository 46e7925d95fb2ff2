package app.buttons;

/** Width of a trip pager button; FULL gets the full-width padding. */
public enum ButtonWidth {
    FULL
}
