package vp;

import app.navigation3.FutureValue;

import rp.WorldModelHelper;

/**
 * Waits for a fresh location. Under its own lock: b is the latest location, d the clock its age is
 * measured with, a the future completed once a fresh location gives a result.
 */
public abstract class b_2 {
    public FutureValue a;
    public WorldModelHelper b;
    public ny.a_2 d;
    /** The value of the last header event. */
    public Object c;

    /** The location signal of the latest fix. */
    public abstract app.geo2.Signal b();
}
