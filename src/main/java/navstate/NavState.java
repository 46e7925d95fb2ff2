package navstate;

public class NavState {
    public NavProgress progress;
    /** The route guided along; null before navigation starts. */
    public navigation4.Route primaryRoute;

    /** Readies the state for a new session: no progress and no route yet. */
    public void prepare() {
        progress = null;
        primaryRoute = null;
    }

    /** Sets the route guided along. */
    public void setPrimaryRoute(navigation4.Route route) {
        primaryRoute = route;
    }
}
