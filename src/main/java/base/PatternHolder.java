package base;

import java.util.regex.Pattern;

/** Holds a compiled regular expression. */
public final class PatternHolder {
    public final Pattern pattern;

    public PatternHolder(Pattern pattern) {
        this.pattern = pattern;
    }
}
