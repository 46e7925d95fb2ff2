package navigation;

import java.util.ArrayList;

/**
 * A guidance session as its event handlers see it: y is when the next route refresh is due, A the
 * offset that due time is measured with, N the notices collected for the current result.
 */
public abstract class e {
    public long y;
    public long A;
    public ArrayList N;
    /** The route request state of the session. */
    public n_2 r;
    /** The navigation config of the session. */
    public us.i h;
    /** The result pending for the session; consumed once and cleared. */
    public jw.a_2 F;

    /** Builds the route request for the session's current state. */
    public abstract b50.h_2 c();

    /** The location monitor of the session. */
    public np.c_2 f;
    /** The routes of the session. */
    public e0_2 P;
    /** Tells the listeners about the session's routes. */
    public RouteEvents q;
    /** The options of the session. */
    public Options i_2;
    /** The overlay of the alternate route. */
    public g0_2 g;
    /** The clock of the session. */
    public ny.a_2 b;
    /** The settings of the session. */
    public gv.c_2 s;

    /** Asks for a route from the location, with its details and the three request flags. */
    public abstract void j(rp.WorldModelHelper location, Object details, boolean first, boolean second, boolean third);

    /** Refreshes the route from the location. */
    public abstract void o(rp.WorldModelHelper location, Object details);

    /** Switches to the route with the options; false when it could not be taken. */
    public abstract boolean n(navigation4.t_2 route, app.config6.n5_2 options);

    /** Whether a result from the source changes the route of the given name. */
    public abstract boolean q(String routeName, Object source);

    /** Updates guidance from the location; the flag forces it. */
    public abstract void k(rp.WorldModelHelper location, boolean force);

    /** The seconds between route refreshes for the settings and the configured value. */
    public static long g(gv.c_2 settings, long configured) {
        return configured;
    }

    /** The options of a session: x says whether a new route is requested after a switch. */
    public static class Options {
        public boolean x;
    }
}
