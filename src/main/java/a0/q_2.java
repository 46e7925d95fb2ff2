package a0;

import com.google.crypto.tink.shaded.protobuf.x0_2;

/** Shared static helpers for sizing a StringBuilder. */
public final class q_2 {
    private q_2() {
    }

    /** Adds the separator length and the length of the boolean's text to a running size (x0_2.c). */
    public static int e(int size, int separator, boolean value) {
        return x0_2.c(size, separator, String.valueOf(value));
    }
}
