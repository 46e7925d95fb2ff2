package app.util;

/** Packs two ints into one long, as the service module does for its atomic start value. */
public final class LongPacking {
    private LongPacking() {
    }

    /** The first int in the upper 32 bits, the second in the lower 32 bits. */
    public static long pack(int high, int low) {
        return ((long) high << 32) | (low & 0xFFFFFFFFL);
    }
}
