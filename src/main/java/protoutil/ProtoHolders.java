package protoutil;

import com.google.android.libraries.navigation.internal.alk.a1_2;
import com.google.android.libraries.navigation.internal.alk.c0_2;
import com.google.android.libraries.navigation.internal.alk.o_2;
import com.google.android.libraries.navigation.internal.alk.q1_2;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import js.ProtoExtensions;
import protoext.ExtensionLookup;

/**
 * Reads and writes messages kept as serialized bytes in a {@link ProtoExtensions} holder: the
 * held message, or one extension of it (a message field of the held message, by its number).
 */
public final class ProtoHolders {
    private ProtoHolders() {
    }

    /** Keeps the message as its bytes. */
    public static ProtoExtensions wrap(c0_2 message) {
        return ProtoExtensions.wrap(message);
    }

    /** The held message read with the parser; null for a null holder or bytes the parser cannot read. */
    public static c0_2 parse(ProtoExtensions holder, q1_2 parser, c0_2 defaultInstance) {
        return ProtoExtensions.getExtension(holder, parser, defaultInstance);
    }

    /**
     * The extension the lookup names, read with the parser from the held message. Every
     * occurrence of the field is read, so later ones merge into earlier ones as protobuf merges
     * repeated occurrences. A null holder gives null; a held message without the extension gives
     * the default instance, and so do bytes the parser cannot read.
     */
    public static c0_2 parseExtension(ProtoExtensions holder, ExtensionLookup lookup, q1_2 parser, c0_2 defaultInstance) {
        if (holder == null) {
            return null;
        }
        byte[] bytes = holder.bytes;
        ByteArrayOutputStream field = new ByteArrayOutputStream();
        boolean found = false;
        int[] position = {0};
        while (position[0] < bytes.length) {
            long tag = readVarint(bytes, position);
            if (tag < 0) {
                break;
            }
            int number = (int) (tag >>> 3);
            int wireType = (int) (tag & 7);
            if (wireType == 0) {
                if (readVarint(bytes, position) == -1 && bytes[position[0] - 1] < 0) {
                    break;
                }
            } else if (wireType == 1) {
                position[0] += 8;
            } else if (wireType == 5) {
                position[0] += 4;
            } else if (wireType == 2) {
                long length = readVarint(bytes, position);
                if (length < 0 || position[0] + length > bytes.length) {
                    break;
                }
                if (number == lookup.number) {
                    field.write(bytes, position[0], (int) length);
                    found = true;
                }
                position[0] += (int) length;
            } else {
                // Groups are not read; the rest of the message is left alone.
                break;
            }
        }
        if (!found) {
            return defaultInstance;
        }
        try {
            return parser.b(new ByteArrayInputStream(field.toByteArray()), o_2.b());
        } catch (a1_2 e) {
            return defaultInstance;
        }
    }

    /** Reads a varint at position and moves past it; -1 when the bytes end inside it. */
    private static long readVarint(byte[] bytes, int[] position) {
        long value = 0;
        int shift = 0;
        while (position[0] < bytes.length && shift < 64) {
            byte b = bytes[position[0]++];
            value |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return value;
            }
            shift += 7;
        }
        return -1;
    }
}
