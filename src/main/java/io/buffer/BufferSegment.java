package io.buffer;

/**
 * Bytes held in several segments. directory[i] is the running byte count up to and including
 * segment i.
 */
public final class BufferSegment {
    public final byte[][] segments;
    public final int[] directory;

    public BufferSegment(byte[][] segments, int[] directory) {
        this.segments = segments;
        this.directory = directory;
    }
}
