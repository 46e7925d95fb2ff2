package base;

import app.base.TextJoiner;

/** Joins parts into text with the given separator between them. */
public final class Joiner extends TextJoiner {

    public Joiner(String separator) {
        super(separator);
    }
}
