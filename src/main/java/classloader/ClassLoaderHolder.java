package classloader;

/** The string joins of {@link parcels.ClassLoaderHolder} for the request builders that use this package. */
public final class ClassLoaderHolder extends parcels.ClassLoaderHolder {
    private ClassLoaderHolder() {}

    /** prefix followed by the value; the number in front only sizes the buffer. */
    public static String concat(byte sizeHint, Object value, String prefix) {
        return prefixWith(sizeHint, value, prefix);
    }
}
