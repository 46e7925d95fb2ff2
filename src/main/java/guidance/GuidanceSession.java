package guidance;

import navstate.StateClock;
import prompts.PromptPlayer;
import routeproto.RouteSnapshot;

/** One guidance run over a route: plays the route's prompts and reports to its sink, timed by an optional clock. */
public class GuidanceSession {
    public final RouteSnapshot snapshot;
    public final PromptPlayer player;
    public final GuidanceSink sink;
    public final StateClock clock;
    /** Set once the session has been started; a second start is ignored. */
    public boolean started;

    public GuidanceSession(RouteSnapshot snapshot, PromptPlayer player, GuidanceSink sink, StateClock clock) {
        this.snapshot = snapshot;
        this.player = player;
        this.sink = sink;
        this.clock = clock;
    }
}
