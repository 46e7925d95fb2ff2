package app.binder;

/** The parcel helpers of {@link parcels.ClassLoaderHolder} for the binder stubs of this package. */
public final class ClassLoaderHolder extends parcels.ClassLoaderHolder {
    private ClassLoaderHolder() {}

    /** The same join as appendFields: "{first, second, third, fourth}" between open and close. */
    public static String appendJoined(String fourth, String separator, StringBuilder builder, String third,
            String second, String first, String open, String close) {
        return appendFields(fourth, separator, builder, third, second, first, open, close);
    }

    /** The same string as concat: prefix, the value, suffix. */
    public static String buildString(Object value, String prefix, byte sizeHint, String suffix) {
        return concat(value, prefix, sizeHint, suffix);
    }
}
