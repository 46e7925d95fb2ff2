package app.routestyle;

/** The style a route is drawn in; RouteDrawer keeps the current one. */
public interface RouteStyle {
}
