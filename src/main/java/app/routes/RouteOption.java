package app.routes;

/** One route offered to the user: its index among the options, its travel mode and details, and whether it is selected. */
public final class RouteOption {
    public int index;
    public boolean selected;
    public TravelModeInfo travelModeInfo;
    public RouteDetails details;
}
