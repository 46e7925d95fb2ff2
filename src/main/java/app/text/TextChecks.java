package app.text;

import text.StringUtil;

/** Checks on text. */
public final class TextChecks {
    private TextChecks() {
    }

    /** True for null and for the empty string (text.StringUtil.isNullOrEmpty). */
    public static boolean isNullOrEmpty(String value) {
        return StringUtil.isNullOrEmpty(value);
    }
}
