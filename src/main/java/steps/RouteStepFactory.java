package steps;

import cw.RequestBuilder;

import java.time.Duration;

import navigation.proto2.Route;
import navigation.proto2.RouteStepBuilder;

/**
 * Starts the route message of a logged element from its impression params, as the logging helper
 * starts its log event: the element id (presence bit 1) and its index among its siblings (bit 2).
 */
public final class RouteStepFactory {
    private RouteStepFactory() {
    }

    /**
     * A builder of the element's route; elapsed and ordinal are its time since the logger started
     * and its ordinal (0 for the top level), which the route itself does not hold.
     */
    public static RouteStepBuilder create(RequestBuilder params, Duration elapsed, int ordinal) {
        RouteStepBuilder builder = (RouteStepBuilder) Route.DEFAULT_INSTANCE.H();
        jk.a_2 keys = params.i;
        if (keys != null) {
            if (!builder.b.z()) {
                builder.r();
            }
            Route route = (Route) builder.b;
            route.bitField0 |= 1;
            route.first = keys.a;
        }
        int index = params.h.b;
        // -1 means no index, and the field stays unset.
        if (index != -1) {
            if (!builder.b.z()) {
                builder.r();
            }
            Route route = (Route) builder.b;
            route.bitField0 |= 2;
            route.index = index;
        }
        return builder;
    }
}
