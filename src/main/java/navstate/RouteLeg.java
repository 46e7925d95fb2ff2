package navstate;

/** The leg being driven, on its route. */
public class RouteLeg {
    public final RouteInfo route;

    public RouteLeg(RouteInfo route) {
        this.route = route;
    }
}
