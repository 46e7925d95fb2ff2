package app.worker;

/** A range of grid cells: columns startColumn (inclusive) to endColumn (exclusive), rows likewise. */
public final class GridRange {
    public int startColumn;
    public int endColumn;
    public int startRow;
    public int endRow;
    /** What the range stands for to its owner (for example a sort order or a pass number). */
    public int kind;

    /** An empty range of the given kind, to be filled in by its owner. */
    public GridRange(int kind) {
        this.kind = kind;
    }

    public GridRange(int startColumn, int endColumn, int startRow, int endRow, int kind) {
        this.startColumn = startColumn;
        this.endColumn = endColumn;
        this.startRow = startRow;
        this.endRow = endRow;
        this.kind = kind;
    }
}
