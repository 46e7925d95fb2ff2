package app.layout;

/** Where a view is anchored in the layout that places it. */
public final class Anchor {
}
