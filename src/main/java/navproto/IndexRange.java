package navproto;

/** A range of point indexes of a polyline, end excluded. */
public class IndexRange {
    public static final IndexRange DEFAULT = new IndexRange(0, 0);

    public final int start;
    public final int end;

    public IndexRange(int start, int end) {
        this.start = start;
        this.end = end;
    }
}
