package app.common;

/**
 * Two values held together, first and second: the polyline feature renderer pairs a segment's
 * line style with its outline style this way for each range of the line.
 */
public final class Pair {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
