package com.google.android.libraries.navigation.internal.alk;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Schema of a message class, working on the message's own encoding (the one c0_2.w() writes): a
 * length-delimited message field holds that encoding, and a group holds it followed by the
 * group's end tag.
 */
public final class n1_2<T> implements y1_2<T> {
    private final c0_2 defaultInstance;

    n1_2(c0_2 defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T a() {
        return (T) defaultInstance.cD(4, null);
    }

    @Override
    public void f(T message, byte[] data, int from, int to, q2_2 registers) throws IOException {
        merge(message, FieldCodec.read(data, from, to - from));
    }

    @Override
    public void g(T message) {
        ((c0_2) message).C();
    }

    /** Reads the message's encoding from the reader, an InputStream positioned at it. */
    @Override
    public void h(T message, Object reader, o_2 registry) throws IOException {
        byte[] bytes = ((InputStream) reader).readAllBytes();
        f(message, bytes, 0, bytes.length, new q2_2());
    }

    /**
     * Merges the group starting at data[position] into the message and returns the offset after
     * its end tag, which must be {@code endGroup}.
     */
    public int A(T message, byte[] data, int position, int limit, int endGroup, q2_2 registers) throws IOException {
        ByteArrayInputStream input = new ByteArrayInputStream(data, position, limit - position);
        merge(message, FieldCodec.read(input));
        int next = limit - input.available();
        next = readVarint32(data, next, limit, registers);
        if (registers.a != endGroup) {
            throw new a1_2("Failed to parse the message.");
        }
        return next;
    }

    private void merge(T message, c0_2 parsed) throws a1_2 {
        if (parsed.getClass() != defaultInstance.getClass()) {
            throw new a1_2(parsed.getClass().getName());
        }
        FieldCodec.merge((c0_2) message, parsed);
    }

    /** Reads a varint of at most 32 bits at data[position] into registers.a; returns the offset after it. */
    private static int readVarint32(byte[] data, int position, int limit, q2_2 registers) throws a1_2 {
        int value = 0;
        for (int shift = 0; shift < 32; shift += 7) {
            if (position >= limit) {
                throw new a1_2("While parsing a protocol message, the input ended unexpectedly in the middle of a field.");
            }
            byte b = data[position++];
            value |= (b & 0x7f) << shift;
            if (b >= 0) {
                registers.a = value;
                return position;
            }
        }
        throw new a1_2("CodedInputStream encountered a malformed varint.");
    }
}
