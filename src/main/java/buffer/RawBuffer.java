package buffer;

/** A run of ints in a shared array: the entries of data from start (inclusive) to end (exclusive). */
public final class RawBuffer {
    public int[] data;
    public int start;
    public int end;
}
