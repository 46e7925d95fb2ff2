package text;

/** Matches one given character. */
public final class CharMatcher {
    public final char c;

    public CharMatcher(char c) {
        this.c = c;
    }
}
