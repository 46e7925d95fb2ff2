package io;

/**
 * What a polyline renderer reads while it builds a polyline's pieces: the colour group the current
 * piece belongs to, and the styles its stretches are drawn with (plain or highlighted line, outline,
 * and the line and outline of its marked rects).
 */
public interface StyleSegment {
    /** The colour group of the current piece (its colour). */
    int groupIndex();

    /** The line style, the highlighted one when asked. */
    Object styleFor(boolean highlighted);

    /** The plain line style. */
    Object defaultStyle();

    /** The outline drawn under the line. */
    Object outlineStyle();

    /** The line style of a marked rect. */
    Object rectStyle();

    /** The outline of a marked rect. */
    Object rectOutlineStyle();
}
