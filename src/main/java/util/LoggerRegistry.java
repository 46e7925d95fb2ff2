package util;

import common.Preconditions;

/** The argument checks MapsApiClient runs on the logger's context, key and mode before registering it; they hand on to common.Preconditions. */
public final class LoggerRegistry {

    private LoggerRegistry() {
    }

    /** reference, after checking it is not null. */
    public static <T> T requireNonNull(T reference) {
        return Preconditions.checkNotNull(reference);
    }

    /** text, after checking it is neither null nor empty. */
    public static String requireNonEmpty(String text) {
        return Preconditions.requireText(text);
    }
}
