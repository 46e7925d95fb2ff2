package app.arrays;

/** The part of array from start (inclusive) to end (exclusive). */
public final class IntArraySlice {
    public final int[] array;
    public final int start;
    public final int end;

    public IntArraySlice(int[] array, int start, int end) {
        this.array = array;
        this.start = start;
        this.end = end;
    }
}
