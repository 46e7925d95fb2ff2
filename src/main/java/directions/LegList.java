package directions;

/**
 * The legs of a route, in order. Route.legs is read under this name (RouteRequestBuilder) and as
 * navigation4.RouteLegs (SwitchingDelegate), so it is one: items and entries hold the same legs.
 */
public final class LegList extends navigation4.RouteLegs {
    public final RouteLeg[] entries;

    public LegList(RouteLeg[] entries) {
        super(entries);
        this.entries = entries;
    }
}
