/*
 * A message whose one list field collects strings. parse reads raw bytes itself: readVarint
 * decodes each tag and length, length-delimited fields are appended in order, and other wire types
 * are stepped over. cD serves numbered requests from the registered default instance.
 */
package app.flagtypes;

import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.l1;
import com.google.android.libraries.navigation.internal.alk.q1_2;
import com.google.android.libraries.navigation.internal.alk.t0_2;
import com.google.android.libraries.navigation.internal.alk.t1_2;
import com.google.android.libraries.navigation.internal.alk.u1_2;
import com.google.android.libraries.navigation.internal.alk.w_2;
import com.google.android.libraries.navigation.internal.alk.x_2;

/** A flag value that is a list of strings; callers test whether a string is among values. */
public final class StringListValue extends c0_2 implements l1 {
    private static volatile q1_2 parser;
    public static final StringListValue DEFAULT_INSTANCE;
    /**
     * Starts as t1_2.e; parse swaps it through x0_2.d before adding when the e2_2 flag a is false.
     */
    public t0_2 values = t1_2.e;

    static {
        StringListValue instance = new StringListValue();
        DEFAULT_INSTANCE = instance;
        instance.C();
        c0_2.bk_3.put(StringListValue.class, instance);
    }

    /**
     * The list the message bytes encode: each length-delimited field's bytes are one value, read as
     * UTF-8 text, in order; fields of other wire types are skipped. No bytes give an empty list.
     */
    public static StringListValue parse(byte[] bytes) {
        StringListValue value = new StringListValue();
        int at = 0;
        while (at < bytes.length) {
            long[] read = readVarint(bytes, at);
            // The low three bits of the tag are the wire type; the field number is dropped, so
            // strings from every field are kept.
            int wireType = (int) (read[0] & 7);
            at = (int) read[1];
            if (wireType == 0) {
                // A varint value is read only to step past it.
                at = (int) readVarint(bytes, at)[1];
            } else if (wireType == 1) {
                // Fixed-width values are skipped by size; a skip past the end just ends the loop.
                at += 8;
            } else if (wireType == 5) {
                at += 4;
            } else if (wireType == 2) {
                long[] length = readVarint(bytes, at);
                int start = (int) length[1];
                // Example: bytes 0A 02 68 69 give tag 10 (wire type 2), length 2, start 2 and end
                // min(4, 4) = 4, so one string is added and the loop stops at 4. A length past the
                // remaining bytes is cut to the array's end.
                int end = Math.min(bytes.length, start + (int) length[0]);
                if (!((com.google.android.libraries.navigation.internal.alk.e2_2) value.values).a) {
                    value.values = com.google.crypto.tink.shaded.protobuf.x0_2.d(value.values);
                }
                value.values.add(new String(bytes, start, end - start, java.nio.charset.StandardCharsets.UTF_8));
                at = end;
            } else {
                // Wire types 3, 4, 6 and 7 stop parsing, and the strings read so far are kept.
                break;
            }
        }
        return value;
    }

    /** The varint at the position, and the position after it. */
    private static long[] readVarint(byte[] bytes, int at) {
        long result = 0;
        int shift = 0;
        // Each byte adds its low seven bits, least significant first, until a byte with the top
        // bit clear. Bytes AC 02 give 44 + 2 × 128 = 300, and the position moves by two. At the
        // array's end it returns what it has.
        while (at < bytes.length) {
            byte b = bytes[at++];
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                break;
            }
            shift += 7;
        }
        return new long[] {result, at};
    }

    @Override
    public final Object cD(int i, c0_2 argument) {
        switch (i - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new u1_2(DEFAULT_INSTANCE, "", new Object[0]);
            case 3:
                return new StringListValue();
            case 4:
                return new w_2(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                q1_2 currentParser = parser;
                if (currentParser == null) {
                    synchronized (StringListValue.class) {
                        currentParser = parser;
                        if (currentParser == null) {
                            currentParser = new x_2(DEFAULT_INSTANCE);
                            parser = currentParser;
                        }
                    }
                }
                return currentParser;
            default:
                throw null;
        }
    }
}
