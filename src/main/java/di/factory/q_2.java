package di.factory;

import java.util.Optional;

/**
 * The state the navigation event listener keeps of a session: G the route option followed, w the
 * trip tracker when there is one, r the location collectors, H whether a new route came; B is the
 * time of the last reroute, A the distance those reroutes added since the window started and C the
 * distance left, z the distance left when the window started (g() gives the current one).
 */
public abstract class q_2 {
    /** How long, in milliseconds, a gap between reroutes may be before the window starts again. */
    public static final long O = 60000L;

    public v30.c_2 G;
    public Optional<lw.b_2> w = Optional.empty();
    public h0.c0_2 r;
    public boolean H;
    public long B;
    public double A;
    public double C;
    public double z;

    /** The distance left on the route followed. */
    public abstract double g();

    /** Takes a proposed route option in place of the route of the given id while the option followed is current. */
    public abstract void b(long routeId, v30.c_2 proposed, v30.c_2 current);
}
