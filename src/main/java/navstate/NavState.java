package navstate;

/**
 * A navigation state as published to the route controller: a guidance moment (route info, record,
 * cruise data and mode, built through builder) with the progress and route of the session.
 */
public class NavState extends guidancestate.GuidanceState {
    /** A builder of a navigation state: first the route info, second the record, extra the cruise data. */
    public static app.core3.MultiTypeHolder builder() {
        return new app.core3.MultiTypeHolder(0, false);
    }

    public NavProgress progress;
    /** Where the state came from, as the session-started event reports it. */
    public Object source;
    /** Where guidance stands on the route under guidance; null before navigation starts. */
    public routing.RouteOption currentOption;
    /** The route guided along; null before navigation starts. */
    public navigation4.Route primaryRoute;

    /** Readies the state for a new session: no progress and no route yet. */
    public void prepare() {
        progress = null;
        primaryRoute = null;
    }

    /** Where guidance stands on the route under guidance. */
    public routing.RouteOption current() {
        return currentOption;
    }

    /** Sets the route guided along. */
    public void setPrimaryRoute(navigation4.Route route) {
        primaryRoute = route;
    }
}
