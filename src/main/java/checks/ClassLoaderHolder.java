package checks;

/** The string joins of {@link parcels.ClassLoaderHolder} for the checks that use this package. */
public final class ClassLoaderHolder extends parcels.ClassLoaderHolder {
    private ClassLoaderHolder() {}

    /** The message of a failed check: prefix followed by the value; the number in front only sizes the buffer. */
    public static String check(byte sizeHint, Object value, String prefix) {
        return prefixWith(sizeHint, value, prefix);
    }
}
