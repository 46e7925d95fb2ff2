package app.validation;

import app.keys.KeySet;

/** Checks what the services are built with before they are handed it. */
public final class Validation {
    private Validation() {
    }

    /** A key set must be given. */
    public static void check(KeySet keys) {
        if (keys == null) {
            throw new NullPointerException("keys");
        }
    }
}
