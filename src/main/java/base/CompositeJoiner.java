package base;

import app.base.TextJoiner;

/** A joiner made from another: it keeps the separator of prototype and writes parts as TextJoiner does. */
public final class CompositeJoiner extends TextJoiner {

    public CompositeJoiner(TextJoiner outer, TextJoiner prototype) {
        super(prototype.separator);
    }
}
