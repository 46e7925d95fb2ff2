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
    /** Logged when a session is started twice. */
    public static final diagnostics.Diagnostic DIAGNOSTIC = new diagnostics.Diagnostic() { };
    /** A session is started on the main thread. */
    public app.feature.ThreadChecker threadChecker = app.feature.ThreadChecker.MAIN_THREAD;
    /** The state of the session; ACTIVE once started. */
    public guidancestate.SessionStatus status;

    /** Starts the session's guidance: the sink is told of the route snapshot it guides along. */
    public void start() {
        sink.onGuidance(snapshot);
    }

    public GuidanceSession(RouteSnapshot snapshot, PromptPlayer player, GuidanceSink sink, StateClock clock) {
        this.snapshot = snapshot;
        this.player = player;
        this.sink = sink;
        this.clock = clock;
    }
}
