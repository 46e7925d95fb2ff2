/*
 * Tests RouteConfigBuilder: filled() sets the route, filter, type and two waypoints, and build()
 * either returns a RouteConfig or throws IllegalStateException. Builders from
 * RouteConfig.builder() build once these are present, while a builder from the plain constructor
 * never builds. A builder copied from a config rebuilds an equal config and keeps the source's
 * extra when its waypoints change.
 */
package route.spec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import app.messages2.ScreenAnchor;
import ec.l2;
import org.junit.Test;
import routing.RouteHandle;
import routing.RouteKey;

/** build() needs flags 3, route, filter, type and non-empty waypoints; extra falls back to the first waypoint. */
public class RouteConfigBuilderTest {
    /**
     * A stub route with no key and no-op methods; only its identity is checked.
     */
    private final RouteHandle route = new RouteHandle() {
        @Override public RouteKey getKey() { return null; }
        @Override public void detach() { }
        @Override public void release() { }
    };
    /**
     * A filter that accepts everything; only its identity is compared.
     */
    private final RouteFilter filter = (key, context, state) -> true;

    private RouteConfigBuilder filled(RouteConfigBuilder builder) {
        builder.route = route;
        builder.filter = filter;
        builder.type = RouteFeatureType.PLACEMARK;
        builder.setWaypoints(l2.G0(ScreenAnchor.BOTTOM_RIGHT, ScreenAnchor.TOP_LEFT));
        return builder;
    }

    @Test
    public void buildsConfigWithFirstWaypointAsExtraUnlessOneIsSet() {
        RouteConfig config = filled(RouteConfig.builder()).build();
        assertSame(route, config.route);
        assertEquals(0, config.priority);
        // With no extra set, the first waypoint, BOTTOM_RIGHT, is used, and the priority defaults
        // to 0.
        assertEquals(ScreenAnchor.BOTTOM_RIGHT, config.extra);

        RouteConfigBuilder anchored = filled(RouteConfig.builder());
        anchored.extra = ScreenAnchor.CENTER;
        anchored.setPriority(7);
        RouteConfig explicit = anchored.build();
        assertEquals(ScreenAnchor.CENTER, explicit.extra);
        assertEquals(7, explicit.priority);
    }

    @Test
    public void missingFlagsFieldsOrWaypointsFailTheBuild() {
        // The plain constructor lacks bit 2, so even with priority set it never builds, yet the
        // resolved anchor is already written back.
        RouteConfigBuilder plain = filled(new RouteConfigBuilder());
        plain.setPriority(1);
        assertThrows(IllegalStateException.class, plain::build);
        assertEquals(ScreenAnchor.BOTTOM_RIGHT, plain.extra);

        RouteConfigBuilder noRoute = filled(RouteConfig.builder());
        noRoute.route = null;
        assertThrows(IllegalStateException.class, noRoute::build);

        RouteConfigBuilder empty = filled(RouteConfig.builder());
        // An empty waypoint list fails the build, as does a builder with nothing set.
        empty.setWaypoints(l2.e1(new Object[0]));
        assertThrows(IllegalStateException.class, empty::build);
        assertThrows(IllegalStateException.class, new RouteConfigBuilder()::build);
        // A null waypoint list is rejected by setWaypoints itself, before any build.
        assertThrows(NullPointerException.class, () -> empty.setWaypoints(null));
    }

    @Test
    public void copiedBuilderRebuildsWithSourceExtraAndNewFilter() {
        RouteConfig source = filled(RouteConfig.builder()).build();
        RouteConfigBuilder copy = new RouteConfigBuilder(source);
        assertEquals(source, copy.build());

        // As ListenerSession.updateFilter does: swap the filter; new waypoints do not move extra.
        CappedFilter capped = new CappedFilter(null, 3);
        copy.filter = capped;
        // The new list starts with TOP, yet extra stays BOTTOM_RIGHT because the copy already
        // carries the source's resolved extra.
        copy.setWaypoints(l2.B0(ScreenAnchor.TOP));
        RouteConfig rebuilt = copy.build();
        assertSame(capped, rebuilt.filter);
        assertEquals(ScreenAnchor.BOTTOM_RIGHT, rebuilt.extra);
    }
}
