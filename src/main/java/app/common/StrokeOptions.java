package app.common;

/**
 * The options a route line icon style is stroked with, handed to the line style builders (the
 * route style supplier uses DEFAULT for the overlay stroke and the line styles' consumed options
 * for the consumed route). The tree reads no members of it.
 */
public final class StrokeOptions {
    /** The options strokes take when nothing else is asked for. */
    public static final StrokeOptions DEFAULT = new StrokeOptions();

    public StrokeOptions() {
    }
}
