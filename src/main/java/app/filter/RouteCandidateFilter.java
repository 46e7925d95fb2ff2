package app.filter;

import app.projection.ProjectionProvider;
import app.route.Route;
import app.store.ComputationContext;

/** Decides whether a route candidate is kept, judged against the current projection. */
public interface RouteCandidateFilter {
    boolean accept(Route route, ProjectionProvider projectionProvider, ComputationContext ctx);
}
