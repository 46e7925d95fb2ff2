package bytes;

/** Takes bytes from a buffer; close releases it. */
public interface ByteSink {
    void write(SegmentBuffer source, long byteCount);

    void close();
}
