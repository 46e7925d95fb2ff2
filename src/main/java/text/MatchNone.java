package text;

/** The character test that no character passes. */
public final class MatchNone extends CharPredicate {
    public static final MatchNone instance = new MatchNone();

    private MatchNone() {
    }
}
