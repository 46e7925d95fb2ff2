package segments;

/** The shape of a segment grid; rowCount is how many rows it has. */
public class SegmentInfo {
    public int rowCount;
}
