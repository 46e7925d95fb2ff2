package com.google.android.libraries.navigation.internal.alk;

/**
 * Reads protocol buffer wire data from a byte range, field by field: m() reads a tag, I() a varint
 * value, o(tag) skips the field of a tag, d() tells whether the range is used up.
 */
public final class z2_2 {
    private final byte[] buffer;
    private int position;
    private final int limit;

    public z2_2(byte[] buffer, int offset, int length) {
        this.buffer = buffer;
        this.position = offset;
        this.limit = offset + length;
    }

    /** Whether every byte has been read. */
    public boolean d() {
        return position >= limit;
    }

    /** The next tag, or 0 at the end. */
    public int m() throws a1_2 {
        if (d()) {
            return 0;
        }
        return (int) I();
    }

    /** A varint value (an int64 field). */
    public long I() throws a1_2 {
        long result = 0;
        for (int shift = 0; shift < 64; shift += 7) {
            byte b = readByte();
            result |= (long) (b & 0x7f) << shift;
            if ((b & 0x80) == 0) {
                return result;
            }
        }
        throw new a1_2("malformed varint");
    }

    /** Skips the field the tag starts. */
    public void o(int tag) throws a1_2 {
        switch (tag & 7) {
            case 0:
                I();
                return;
            case 1:
                skip(8);
                return;
            case 2:
                skip((int) I());
                return;
            case 5:
                skip(4);
                return;
            default:
                throw new a1_2("unsupported wire type " + (tag & 7));
        }
    }

    private byte readByte() throws a1_2 {
        if (position >= limit) {
            throw new a1_2("truncated message");
        }
        return buffer[position++];
    }

    private void skip(int count) throws a1_2 {
        if (count < 0 || limit - position < count) {
            throw new a1_2("truncated message");
        }
        position += count;
    }
}
