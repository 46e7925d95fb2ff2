package vp;

import app.navigation3.FutureValue;

/**
 * Waits for a current route step. Under its own lock: c is the clock the step's validity is
 * measured with, a the future completed once a valid step gives a result.
 */
public abstract class c_2 {
    public FutureValue a;
    public ny.a_2 c;
    /** The latest route step matched. */
    public rp.d_2 b;

    /** The location signal of the latest step. */
    public abstract app.geo2.Signal b();
}
