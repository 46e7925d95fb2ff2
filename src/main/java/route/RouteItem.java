package route;

/** An item shown along a route, handed to route listeners when it changes. */
public interface RouteItem {
}
