package routing;

/** Watches the route being driven; handed to the route listeners. */
public interface RouteMonitor extends app.routes.RouteMonitor {

    void validate();

    /** The route being driven. */
    GuidedRoute getRoute();
}
