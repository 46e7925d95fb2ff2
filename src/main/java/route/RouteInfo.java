package route;

/** The route of a guidance snapshot: its name. */
public final class RouteInfo {
    public String name;
}
