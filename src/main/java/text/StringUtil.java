package text;

/** Small string helpers. */
public final class StringUtil {
    private StringUtil() {
    }

    /** True for null and for the empty string. */
    public static boolean isNullOrEmpty(String string) {
        return string == null || string.isEmpty();
    }

    /**
     * The value between prefix and suffix, e.g. "propagating=[" + task + "]". extraLength is the
     * length of prefix and suffix together and only sizes the builder.
     */
    public static String describe(byte extraLength, Object value, String prefix, String suffix) {
        String text = String.valueOf(value);
        StringBuilder builder = new StringBuilder(text.length() + extraLength);
        builder.append(prefix);
        builder.append(text);
        builder.append(suffix);
        return builder.toString();
    }
}
