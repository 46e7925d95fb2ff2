package linestyles;

/**
 * A segment of a styled route line: the index of the point it starts at and the index of the
 * style it is drawn with.
 */
public final class LineSegment {
    public final int startIndex;
    public final int styleIndex;

    public LineSegment(int startIndex, int styleIndex) {
        this.startIndex = startIndex;
        this.styleIndex = styleIndex;
    }
}
