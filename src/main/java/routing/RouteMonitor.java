package routing;

/** Watches the route being driven; handed to the route listeners. */
public interface RouteMonitor {

    void validate();

    /** The route being driven. */
    GuidedRoute getRoute();
}
