package com.google.android.libraries.navigation.internal.alk;

import java.io.IOException;

/** Bytes that do not hold a valid message. */
public class a1_2 extends IOException {
    /** Whether the failure came from the underlying stream rather than from the bytes. */
    public boolean a;

    public a1_2(String message) {
        super(message);
    }

    public a1_2(String message, Throwable cause) {
        super(message, cause);
    }

    public a1_2(Throwable cause) {
        super(cause);
    }
}
