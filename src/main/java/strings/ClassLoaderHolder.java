package strings;

/** String building helpers. */
public final class ClassLoaderHolder {
    private ClassLoaderHolder() {
    }

    /**
     * Appends open, first, second, third and last, separated by separator, then close, to builder
     * and returns its text. For ("d", ", ", sb, "c", "b", "a", "{", "}") that is "{a, b, c, d}".
     */
    public static String appendAll(String last, String separator, StringBuilder builder, String third, String second,
            String first, String open, String close) {
        return builder.append(open).append(first).append(separator).append(second).append(separator).append(third)
                .append(separator).append(last).append(close).toString();
    }
}
