package com.google.android.libraries.navigation.internal.holder;

/**
 * A list node: b holds the value, c and d the links (or, in a name-value chain, c the name and d
 * the next entry). Which link means what is up to the list that owns the node.
 */
public class a_2 {
    public final int kind;
    public Object b;
    public Object c;
    public Object d;

    public a_2(int kind) {
        this.kind = kind;
    }

    public a_2(Object value) {
        this.kind = 0;
        this.b = value;
    }
}
