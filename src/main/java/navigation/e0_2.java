package navigation;

import java.util.ArrayList;

/**
 * The routes of a guidance session, read under its lock: f the route followed, e_2 the candidate
 * routes; g() the route now reported, f() the alternate route shown, b() whether highway callouts
 * are turned off.
 */
public abstract class e0_2 {
    public t30.b_2 f;
    public ArrayList e_2 = new ArrayList();

    public abstract navigation4.t_2 g();

    public abstract v30.c_2 f();

    public abstract boolean b();
}
