package app.fields;

import app.navcb.Accessor;

/** Reads one string-array argument of a class-metadata annotation: index 0 is "d1", 1 is "d2". */
public final class FieldAccessor implements Accessor {
    public final Object owner;
    public final int index;

    public FieldAccessor(Object owner, int index) {
        this.owner = owner;
        this.index = index;
    }
}
