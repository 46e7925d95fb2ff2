package common;

import java.util.regex.Matcher;

/** Wraps a regular expression matcher. */
public final class MatcherWrapper {
    public final Matcher matcher;

    public MatcherWrapper(Matcher matcher) {
        this.matcher = matcher;
    }
}
