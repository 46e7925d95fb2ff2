// Stand-in for the shaded hashing library's streaming hasher (minified name): bytes are gathered in b and processed in chunks.
package pc;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class e {
    public final ByteBuffer b;
    private final int chunkSize;

    protected e(int chunkSize, int bufferSize) {
        this.chunkSize = chunkSize;
        this.b = ByteBuffer.allocate(bufferSize + 7).order(ByteOrder.LITTLE_ENDIAN);
    }

    /** Processes one chunk. */
    protected abstract void process(ByteBuffer chunk);

    /** Processes every whole chunk in the buffer and keeps the rest. */
    public void j0() {
        b.flip();
        while (b.remaining() >= chunkSize) {
            process(b);
        }
        b.compact();
    }

    /** Processes all that is left, whole chunks or not. */
    protected void drain() {
        b.flip();
        while (b.hasRemaining()) {
            process(b);
        }
        b.clear();
    }
}
