package segments;

/** A line segment between a start and an end coordinate; either may be unset (null). */
public final class LineSegment {
    public Coordinate start;
    public Coordinate end;
}
