package strings;

/** Small string builders shared by toString() methods. */
public final class StringFormatting {
    private StringFormatting() {}

    /** prefix + value + suffix; extraLength is the length of prefix and suffix, used to size the buffer. */
    public static String wrap(byte extraLength, Object value, String prefix, String suffix) {
        String text = String.valueOf(value);
        return new StringBuilder(text.length() + extraLength).append(prefix).append(text).append(suffix).toString();
    }
}
