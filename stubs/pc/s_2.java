// Stand-in for the shaded hashing library's 128-bit hasher (minified name): e and f are the two halves, g the length.
package pc;

import java.nio.ByteBuffer;

public final class s_2 extends e {
    public long e;
    public long f;
    public int g;

    public s_2(int chunkSize, int bufferSize) {
        super(chunkSize, bufferSize);
    }

    @Override
    protected void process(ByteBuffer chunk) {
        int value = chunk.get() & 0xFF;
        e = (e ^ value) * 0x100000001B3L;
        f = Long.rotateLeft(f + value, 31) * 0x9E3779B97F4A7C15L;
        g++;
    }

    /** Adds the first length bytes of data. */
    public s_2 z(int length, byte[] data) {
        for (int i = 0; i < length; i++) {
            if (b.remaining() < 8) {
                j0();
            }
            b.put(data[i]);
        }
        return this;
    }

    /** The hash of everything added. */
    public HashCode Q() {
        drain();
        ByteBuffer out = ByteBuffer.allocate(16);
        out.putLong(e ^ g).putLong(f ^ g);
        return new HashCode(out.array());
    }
}
