package routing;

/** A route being driven, as its route monitor hands it out: described by its descriptor. */
public final class GuidedRoute {
    public final RouteDescriptor descriptor;

    public GuidedRoute(RouteDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
