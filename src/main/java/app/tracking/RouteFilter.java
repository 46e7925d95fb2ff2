package app.tracking;

import app.filter.RouteCandidateFilter;
import app.geo2.EventDispatcher;
import app.logging2.Pipeline;
import app.map.SwitchingDelegate;
import app.projection.ProjectionProvider;
import app.route.Route;
import app.store.ComputationContext;
import com.google.android.libraries.navigation.internal.keystore.m0_2;
import com.google.android.libraries.navigation.internal.labels.l1;
import proto.metadata.MetadataHelper;
import scoring.ScorerRegistry;

/**
 * Filter that combines several scorers into a [Pipeline]
 * and delegates to [MetadataHelper#selectBestCandidate].
 */
public final class RouteFilter implements RouteCandidateFilter, route.spec.RouteFilter {
    public final Pipeline pipeline;

    /**
     * The three scorers are registered in this order and built once, so the same pipeline serves
     * every accept call.
     */
    public RouteFilter() {
        ScorerRegistry registry = new ScorerRegistry();
        registry.addScorer(new EventDispatcher(14));
        registry.addScorer(new SwitchingDelegate(1));
        registry.addScorer(new l1());
        this.pipeline = registry.build();
    }

    /**
     * As a route spec's filter: the route feature is a route candidate and the render pass its
     * projection provider, judged as {@link #accept(Route, ProjectionProvider, ComputationContext)}.
     */
    @Override
    public final boolean accept(routing.RouteKey route, context.RouteContext context, ComputationContext state) {
        return accept((Route) route, (ProjectionProvider) context, state);
    }

    @Override
    public final boolean accept(Route route, ProjectionProvider projectionProvider, ComputationContext ctx) {
        // The projection is fetched on each call, so each route is judged against the current one.
        m0_2 mapProjection = projectionProvider.getProjection();
        return MetadataHelper.selectBestCandidate(route, projectionProvider, this.pipeline, mapProjection, null, ctx, false);
    }
}
