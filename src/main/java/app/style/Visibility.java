package app.style;

/** Emphasis a view is shown with. */
public enum Visibility {
    PRIMARY,
    SECONDARY,
    DEFAULT
}
