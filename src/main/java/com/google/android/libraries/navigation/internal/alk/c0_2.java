package com.google.android.libraries.navigation.internal.alk;

import java.io.IOException;
import java.io.OutputStream;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Base of the messages. Each message answers the runtime through cD(method, arg):
 * 1 get the memoized "is initialized" byte, 2 set it, 3 its schema (u1_2), 4 a new mutable
 * instance, 5 a new builder, 6 the default instance, 7 the parser.
 */
public abstract class c0_2 implements w0_2 {
    /** Default instance of every message class, registered by the class's static block. */
    public static Map<Object, c0_2> bk_3 = new ConcurrentHashMap<>();

    /** Cached hash code; 0 until computed. */
    public int bh_3;
    /** High bit: the message is still mutable; low 31 bits: cached serialized size, all ones until computed. */
    public int bi_3 = -1;

    public abstract Object cD(int method, c0_2 arg);

    /** Whether the message is still being built (not yet frozen). */
    public final boolean z() {
        return (bi_3 & 0x80000000) != 0;
    }

    /** Freezes the message and its repeated and map fields. */
    public final void C() {
        FieldCodec.freeze(this);
        bi_3 &= 0x7fffffff;
    }

    /** A new mutable message of this message's type. */
    public final c0_2 E() {
        return (c0_2) cD(4, null);
    }

    /** A new builder of this message's type. */
    public final w_2 H() {
        return (w_2) cD(5, null);
    }

    /** A new builder holding the contents of the given message. */
    public final w_2 I(c0_2 prototype) {
        w_2 builder = H();
        builder.y(prototype);
        return builder;
    }

    /** Computes the hash code from the fields. */
    public final int F() {
        return FieldCodec.hash(this);
    }

    /** Computes the size of the encoded message. */
    public final int L(Object schema) {
        return FieldCodec.write(this).length;
    }

    /** Size of the encoded message, cached once the message is frozen. */
    public final int K() {
        if (z()) {
            return L(null);
        }
        int size = bi_3 & 0x7fffffff;
        if (size == 0x7fffffff) {
            size = L(null);
            bi_3 = (bi_3 & 0x80000000) | size;
        }
        return size;
    }

    @Override
    public final byte[] w() {
        return FieldCodec.write(this);
    }

    /** The encoded message as a byte string. */
    public final x2_2 v() {
        return new x2_2(w());
    }

    /** The encoded message as a byte array, the same bytes {@link #w()} gives. */
    public final byte[] toByteArray() {
        return w();
    }

    /** Writes the encoded message to the stream. */
    /** The parser of this message type (method 7 of cD). */
    @Override
    public final q1_2 D() {
        return (q1_2) cD(7, null);
    }

    public final void x(OutputStream output) throws IOException {
        output.write(w());
    }

    @Override
    public int hashCode() {
        if (z()) {
            return F();
        }
        if (bh_3 == 0) {
            bh_3 = F();
        }
        return bh_3;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other != null && other.getClass() == getClass() && FieldCodec.equal(this, (c0_2) other);
    }

    /** Parses bytes[offset, offset + length) into a frozen message of the default instance's type. */
    public static c0_2 X(c0_2 defaultInstance, byte[] bytes, int offset, int length, o_2 registry) throws a1_2 {
        c0_2 message = FieldCodec.read(bytes, offset, length);
        if (message.getClass() != defaultInstance.getClass()) {
            throw new a1_2(message.getClass().getName());
        }
        return message;
    }

    /** Checks that a parsed message has its required fields; the messages here declare none. */
    public static c0_2 aa(c0_2 message) throws a1_2 {
        return message;
    }

    /** A mutable copy of an int list with room to grow. */
    public static k0_2 R(k0_2 list) {
        int size = list.size();
        return (k0_2) list.o(size == 0 ? 10 : size + size);
    }

    /** A mutable copy of a long list with room to grow. */
    public static n0_2 S(n0_2 list) {
        int size = list.size();
        return (n0_2) list.o(size == 0 ? 10 : size + size);
    }

    /** Declares an extension field of a single value. */
    public static b0_2 N(c0_2 containingDefault, Object defaultValue, c0_2 messageDefault, h0_2 enumMap, int number, n2_2 type) {
        return new b0_2(containingDefault, defaultValue, messageDefault, new a0_2(enumMap, number, type, false));
    }
}
