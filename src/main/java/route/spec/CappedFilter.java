/*
 * Wraps per-key filters looked up in a FilterMap and limits how many keys pass at once, keeping
 * the keys that pass in the active set across calls.
 */
package route.spec;

import collections.FilterMap;

import context.RouteContext;

import java.util.HashSet;

import routing.RouteKey;

import app.store.ComputationContext;

/** Accepts at most {@code maxSize} keys at once; an accepted key stays accepted while its delegate accepts it. */
public final class CappedFilter implements RouteFilter {
    public final int maxSize;
    public final FilterMap delegate;
    public final HashSet active = new HashSet<>();

    public CappedFilter(FilterMap delegate, int maxSize) {
        this.delegate = delegate;
        this.maxSize = maxSize;
    }

    @Override
    public final boolean accept(RouteKey route, RouteContext context,
                          ComputationContext st) {
        return this.test(route, context, st);
    }

    @Override
    public final boolean test(RouteKey route, RouteContext context, ComputationContext st) {
        // A key with no delegate filter is always rejected and never enters active.
        RouteFilter filter = (RouteFilter) this.delegate.get(route);
        if (filter != null) {
            if (this.active.contains(route)) {
                if (filter.test(route, context, st)) {
                    return true;
                }

                // Dropping a key that its delegate now rejects frees its slot for another key.
                this.active.remove(route);
                return false;
            }

            int activeCount = this.active.size();
            int maxSize = this.maxSize;
            // When the set is full the delegate is not asked; e.g. maxSize 2 with A and B active
            // rejects C until A or B fails its own filter.
            if (activeCount < maxSize && filter.test(route, context, st)) {
                this.active.add(route);
                return true;
            }
        }

        return false;
    }
}
