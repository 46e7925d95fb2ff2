package com.google.android.libraries.navigation.internal.alk;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Arrays;

/** An immutable sequence of bytes; {@code b} is the empty one. */
public abstract class y2_2 {
    public static final x2_2 b = new x2_2(new byte[0]);

    /** Copies bytes[offset, offset + length). */
    public static x2_2 l1(byte[] bytes, int offset, int length) {
        return new x2_2(Arrays.copyOfRange(bytes, offset, offset + length));
    }

    /** Copies the remaining bytes of the buffer. */
    public static x2_2 n1(ByteBuffer buffer) {
        byte[] bytes = new byte[buffer.remaining()];
        buffer.get(bytes);
        return new x2_2(bytes);
    }

    /** A copy of the bytes. */
    public abstract byte[] p();

    /** Whether there are no bytes. */
    public abstract boolean k1();

    /** The bytes decoded with the charset. */
    public abstract String y(Charset charset);

    /** Number of bytes. */
    public abstract int h0();

    /** Whether the string is flat or a rope deep enough for its length. */
    public abstract boolean i1();
}
