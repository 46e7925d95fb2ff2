package inflate;

/** Hands out a buffer to decompress into and takes it back; one buffer is kept for reuse. */
public final class InflateBuffers {
    private static InflateBuffer spare;

    private InflateBuffers() {
    }

    public static synchronized InflateBuffer acquire() {
        InflateBuffer buffer = spare;
        spare = null;
        return buffer != null ? buffer : new InflateBuffer();
    }

    public static synchronized void release(InflateBuffer buffer) {
        buffer.clear();
        spare = buffer;
    }
}
