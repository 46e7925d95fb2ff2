package base;

/** String tests (text.StringUtil) under the name this package uses. */
public final class Texts {
    private Texts() {
    }

    /** True for null and for the empty string. */
    public static boolean isNullOrEmpty(String string) {
        return text.StringUtil.isNullOrEmpty(string);
    }
}
