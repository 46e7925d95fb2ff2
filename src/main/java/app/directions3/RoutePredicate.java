/*
 * Route filter that accepts a RouteKey when MetadataHelper.selectBestCandidate, given the stored
 * candidate filter and route options, returns true.
 */
package app.directions3;

import candidates.CandidateFilter;

import routing.RouteKey;

import proto.metadata.MetadataHelper;

import route.spec.RouteFilter;

import context.RouteContext;

import app.store.ComputationContext;

public final class RoutePredicate
        implements RouteFilter {
    public final com.google.android.libraries.navigation.internal.keystore.m0_2 routeOptions;
    public final CandidateFilter filter;

    public RoutePredicate(com.google.android.libraries.navigation.internal.keystore.m0_2 routeOptions, CandidateFilter filter) {
        this.routeOptions = routeOptions;
        this.filter = filter;
    }

    /**
     * Always passes null and false as the fifth and seventh arguments.
     */
    @Override
    public final boolean accept(RouteKey element, RouteContext renderState, ComputationContext computationContext) {
        return MetadataHelper.selectBestCandidate(element, renderState, this.filter, this.routeOptions, null, computationContext, false);
    }

    /**
     * Delegates to accept, so both interface methods give the same answer for the same inputs.
     */
    @Override
    public final boolean test(RouteKey element, RouteContext renderState, ComputationContext computationContext) {
        return this.accept(element, renderState, computationContext);
    }
}
