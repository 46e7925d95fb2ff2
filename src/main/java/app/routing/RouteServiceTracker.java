package app.routing;

/** Tracks which route service (legacy or orchestrator) a pending route was answered by. */
public class RouteServiceTracker {
    public final Listener listener;

    public RouteServiceTracker(Listener listener) {
        this.listener = listener;
    }

    /** Told which service a route was answered by, and whether it is the current route. */
    public interface Listener {
        void onServiceSelected(boolean currentRoute, RouteService service);
    }
}
