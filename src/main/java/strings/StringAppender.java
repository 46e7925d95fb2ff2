package strings;

import app.support.TextUtils2;

/** Appends runs of strings to a StringBuilder. */
public final class StringAppender {
    private StringAppender() {
    }

    /** Appends first, second, third and fourth, in that order (TextUtils2.appendFourStrings). */
    public static void appendAll(StringBuilder sb, String first, String second, String third, String fourth) {
        TextUtils2.appendFourStrings(sb, first, second, third, fourth);
    }
}
