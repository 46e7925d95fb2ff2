package app.routes;

/** How a route option is drawn: its color as a color string. */
public final class RouteStyle {
    public String color = "";
}
