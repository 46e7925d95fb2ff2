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
}
