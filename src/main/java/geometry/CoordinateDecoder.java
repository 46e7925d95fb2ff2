package geometry;

import com.google.android.libraries.navigation.internal.alk.y2_2;

import java.io.IOException;

/**
 * Decodes encoded vertex coordinates: zig-zag varints, each a delta to the previous value of the
 * same dimension, scaled up by the precision shift.
 */
public final class CoordinateDecoder {
    private CoordinateDecoder() {
    }

    /** The first count coordinates of dimensions values per vertex; fails when the bytes end first. */
    public static int[] decode(y2_2 encoded, int precision, int dimensions, int count) throws IOException {
        byte[] bytes = encoded == null ? new byte[0] : encoded.p();
        int[] values = new int[count];
        int[] last = new int[dimensions];
        int pos = 0;
        for (int k = 0; k < count; k++) {
            long raw = 0;
            int shift = 0;
            while (true) {
                if (pos >= bytes.length) {
                    throw new IOException("Encoded vertices end after " + k + " of " + count + " values");
                }
                byte b = bytes[pos++];
                raw |= (long) (b & 0x7F) << shift;
                if ((b & 0x80) == 0) {
                    break;
                }
                shift += 7;
            }
            int delta = (int) (raw >>> 1) ^ -(int) (raw & 1);
            int dim = k % dimensions;
            last[dim] += delta;
            values[k] = last[dim] << precision;
        }
        return values;
    }
}
