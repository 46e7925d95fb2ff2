package com.google.android.libraries.navigation.internal.labels;

import com.google.android.libraries.navigation.internal.keystore.m0_2;

/**
 * A placeable label of a label source: c is its state (p: it was handed to the labeler; b: where it
 * is placed, null when it is not), a moves it to a point and says whether that needs a new
 * placement, p marks it handed to the labeler or not, and A() is the id the placer knows it by.
 */
public abstract class u_2 extends t_2 {
    public final State c = new State();

    public abstract boolean a(m0_2 point);

    public abstract Object A();

    public void p(boolean handed) {
        c.p = handed;
    }

    /** The state of a label. */
    public static final class State {
        public boolean p;
        public Object b;
    }
}
