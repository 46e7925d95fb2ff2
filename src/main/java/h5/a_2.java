package h5;

import app.dispatch.Wrapper;

import g5.r_2;

/** A loader that holds the Wrapper it is made with. */
public class a_2 implements r_2 {
    public final Wrapper factory;

    public a_2(Wrapper factory) {
        this.factory = factory;
    }
}
