package bytes;

/** A buffer of bytes; size is the number of bytes it holds. */
public class SegmentBuffer {
    public long size;
}
