package io;

/** Resource helpers. */
public final class StringUtils {
    private StringUtils() {
    }

    /** Closes the resource; a null resource is skipped. What close throws is passed on. */
    public static void closeResource(AutoCloseable resource) throws Exception {
        if (resource != null) {
            resource.close();
        }
    }
}
