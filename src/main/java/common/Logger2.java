package common;

/** Null checks that name what was missing. */
public final class Logger2 {
    private Logger2() {
    }

    /** The value, or NullPointerException naming it when it is null. */
    public static <T> T requireNonNull(T value, String name) {
        return Preconditions.checkNotNull(value, name);
    }
}
