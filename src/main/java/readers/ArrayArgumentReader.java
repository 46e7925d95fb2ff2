package readers;

import app.adapters.TaggedAdapter;

import visitors.ArrayArgumentVisitor;

/** Reads the elements of an annotation's array argument for the adapter that asked for them. */
public final class ArrayArgumentReader implements ArrayArgumentVisitor {
    public final TaggedAdapter adapter;
    public final int kind;

    public ArrayArgumentReader(TaggedAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }
}
