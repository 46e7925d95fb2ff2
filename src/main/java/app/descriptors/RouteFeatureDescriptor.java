package app.descriptors;

import navigation4.Route;

/**
 * The feature descriptor of a route that offers a feature (wayfinding): the route's summary and
 * the descriptor its metadata carries.
 */
public final class RouteFeatureDescriptor implements FeatureDescriptor {
    public final Route.Summary summary;
    public final Object details;

    public RouteFeatureDescriptor(Route.Summary summary, Object details) {
        this.summary = summary;
        this.details = details;
    }
}
