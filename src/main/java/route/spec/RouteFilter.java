/*
 * Filter over route keys: implementers supply accept, and test forwards to it unless overridden,
 * as CappedFilter does.
 */
package route.spec;

import context.RouteContext;

import routing.RouteKey;

import app.store.ComputationContext;

public interface RouteFilter {
    default boolean test(RouteKey route, RouteContext context, ComputationContext state) {
        return this.accept(route, context, state);
    }

    boolean accept(RouteKey route, RouteContext context, ComputationContext state);
}
