package com.google.android.libraries.navigation.internal.ro;

/** A pooled label item; h_2 hands out its j_2 and r_2 kinds. */
public abstract class n_2 {
    /** The pool the item came from, which takes it back. */
    public m_2 p;
}
