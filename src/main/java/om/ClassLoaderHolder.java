package om;

/** The log helpers of {@link parcels.ClassLoaderHolder} for this package's callers. */
public final class ClassLoaderHolder extends parcels.ClassLoaderHolder {
    private ClassLoaderHolder() {}

    public static void logAt(Object level, String message, char site, Object tag) {
        log(level, message, site, tag);
    }

    public static void logWithCause(Object level, String message, char site, Throwable failure, Object tag) {
        log(level, message, site, failure, tag);
    }

    /** Reports a failure from a numbered call site, logged with its stack trace. */
    public static void report(Object level, char site, Throwable failure, Object tag) {
        log(level, site, failure, tag);
    }
}
