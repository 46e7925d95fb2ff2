package text;

/** Two-part string joins. */
public final class StringHelper {

    private StringHelper() {
    }

    /** first followed by second; a null part is written as "null". */
    public static String concat(String first, String second) {
        return app.util.StringUtils.concat(first, second);
    }
}
