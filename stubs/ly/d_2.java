// Stand-in for the dependency-injection library's preconditions (minified name), which can't be had here;
// the shaded hashing library's hasher has the same minified name, so its members are here too.
package ly;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.util.Arrays;

/**
 * Null checks of the values that generated provider code hands out; and a hasher (made by
 * pc.d_2.m) that collects ints, longs and bytes and hashes them with Q.
 */
public final class d_2 {
    private final ByteArrayOutputStream bytes;
    private final DataOutputStream out;

    /** A hasher expecting about this many bytes. */
    public d_2(int expectedInputSize) {
        bytes = new ByteArrayOutputStream(Math.max(expectedInputSize, 16));
        out = new DataOutputStream(bytes);
    }

    /** Throws when a provider method returned null; returns the value otherwise. */
    public static Object v(Object reference) {
        if (reference == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return reference;
    }

    /** Adds an int. */
    public d_2 u(int value) {
        try {
            out.writeInt(value);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }

    /** Adds a long. */
    public d_2 L(long value) {
        try {
            out.writeLong(value);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return this;
    }

    /** Adds the first length bytes of the array. */
    public d_2 z(int length, byte[] data) {
        bytes.write(data, 0, length);
        return this;
    }

    /** The hash of everything added. */
    public pc.HashCode Q() {
        return new pc.HashCode(Arrays.hashCode(bytes.toByteArray()));
    }
}
