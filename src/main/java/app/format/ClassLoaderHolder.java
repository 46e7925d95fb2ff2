package app.format;

/** The string joins of {@link parcels.ClassLoaderHolder} under the names this package's value classes call. */
public final class ClassLoaderHolder extends parcels.ClassLoaderHolder {

    private ClassLoaderHolder() {
    }

    /** prefix + value + suffix; the byte only sizes the buffer. */
    public static String wrap(Object value, String prefix, byte sizeHint, String suffix) {
        return concat(value, prefix, sizeHint, suffix);
    }

    /** "{first, id, second, last}" with the given separator and braces, built in sb. */
    public static String joinFields(String last, String sep, StringBuilder sb, String second, String id,
            String first, String open, String close) {
        return appendFields(last, sep, sb, second, id, first, open, close);
    }
}
