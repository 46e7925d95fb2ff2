package app.values;

import app.appcontext.ApplicationHolder;

/** A value of one of several kinds, chosen by the number it is made with, for its holder. */
public final class ValueWrapper {
    public final ApplicationHolder holder;
    public final int kind;

    public ValueWrapper(ApplicationHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }
}
