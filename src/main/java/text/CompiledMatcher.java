/*
 * Holds one compiled regular expression and prints as that expression's source text.
 */
package text;

import java.util.regex.Pattern;

/** Matches by a compiled regular expression. */
public final class CompiledMatcher {
    public final Pattern pattern;

    public CompiledMatcher(Pattern pattern) {
        this.pattern = pattern;
    }

    @Override
    public String toString() {
        // Pattern's toString gives the regular expression the pattern was compiled from.
        return pattern.toString();
    }
}
