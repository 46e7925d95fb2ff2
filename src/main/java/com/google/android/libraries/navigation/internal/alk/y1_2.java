package com.google.android.libraries.navigation.internal.alk;

import java.io.IOException;

/** Schema of one message type: makes, fills and freezes messages of that type. */
public interface y1_2<T> {
    /** A new mutable message. */
    T a();

    /** Merges the encoded message in data[from, to) into the mutable message. */
    void f(T message, byte[] data, int from, int to, q2_2 registers) throws IOException;

    /** Freezes the message. */
    void g(T message);

    /** Merges the encoded message the reader holds into the mutable message. */
    void h(T message, Object reader, o_2 registry) throws IOException;
}
