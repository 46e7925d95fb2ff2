package com.google.android.libraries.navigation.internal.alk;

import java.io.InputStream;

/** An encoded message being read from a stream; c holds the reader made over it, once one is. */
public class c_2 {
    /** The stream the encoded message is read from. */
    public final InputStream a;
    /** The reader wrapping this input; null until a reader is made for it. */
    public Object c;

    public c_2(InputStream stream) {
        this.a = stream;
    }

    /** A wire-format reader over length bytes of the array from offset. */
    public static z2_2 h(byte[] bytes, int offset, int length) {
        return new z2_2(bytes, offset, length);
    }

    /** A new input over the stream. */
    public static c_2 l(InputStream stream) {
        return new c_2(stream);
    }
}
