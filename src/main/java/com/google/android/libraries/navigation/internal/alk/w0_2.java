package com.google.android.libraries.navigation.internal.alk;

/** A message: it can be written to bytes. */
public interface w0_2 extends l1 {
    byte[] w();

    /** The message's bytes, the same bytes {@link #w()} gives. */
    default byte[] toByteArrayCompat() {
        return w();
    }

    /** Writes the message's bytes to output. */
    void x(java.io.OutputStream output) throws java.io.IOException;

    /** The parser of messages of this type. */
    q1_2 D();
}
