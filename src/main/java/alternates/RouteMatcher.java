/*
 * A Predicate for filtering route lists against a pending TaggedValue.
 */
package alternates;

import java.util.function.Predicate;

import navstate.RouteInfo;

/** Matches the route whose id is the pending candidate's key. */
public final class RouteMatcher implements Predicate<Object> {
    public final TaggedValue pending;
    public final int kind;

    public RouteMatcher(TaggedValue pending, int kind) {
        this.pending = pending;
        this.kind = kind;
    }

    @Override
    public boolean test(Object route) {
        // Objects that are not RouteInfo never match, and the kind field plays no part in the
        // test.
        return route instanceof RouteInfo && ((RouteInfo) route).routeId.equals(pending.key);
    }
}
