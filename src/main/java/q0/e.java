package q0;

/** String-building helpers shared by toString methods. */
public final class e {
    private e() {
    }

    /** Appends a, b, c and d to builder in that order. */
    public static void A(StringBuilder builder, String a, String b, String c, String d) {
        builder.append(a);
        builder.append(b);
        builder.append(c);
        builder.append(d);
    }

    /** A new builder that starts with text. */
    public static StringBuilder n(String text) {
        return new StringBuilder(text);
    }
}
