package app.text;

/** The text joins of {@link parcels.ClassLoaderHolder} under the names the value classes call. */
public final class ClassLoaderHolder extends parcels.ClassLoaderHolder {
    private ClassLoaderHolder() {}

    /** "{first, second, third, fourth}" with the given separator and braces, built in builder. */
    public static String joinInBraces(String fourth, String separator, StringBuilder builder, String third,
            String second, String first, String open, String close) {
        return appendFields(fourth, separator, builder, third, second, first, open, close);
    }

    /** "{first, second, third}" built in builder. */
    public static String appendFields(String third, String second, String first, StringBuilder builder) {
        return appendTriple(third, second, first, builder);
    }
}
