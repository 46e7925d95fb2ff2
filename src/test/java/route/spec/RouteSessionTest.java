/*
 * Checks how a RouteSession keeps its entry in a RouteManager. register stores a CacheEntry keyed
 * by the route object, updateFilter swaps the entry's filter and tells the bus to remove the
 * route, and close drops the entry and releases the route. The bus stub writes what it receives
 * into busCalls, so tests can see which routes were removed. The models compare equal to one
 * another, so the two-session case shows that entries are told apart by object identity.
 */
package route.spec;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.bridge.RouteModel;
import app.directions3.IconHost;
import app.messages2.ScreenAnchor;
import bridge.AttributeKey;
import bridge.EventBus;
import com.google.android.libraries.navigation.internal.ro.t2_2;
import ec.l2;
import java.util.ArrayList;
import java.util.List;
import maps.render.TouchType;
import org.junit.Test;

/** RouteSession stores, replaces and releases its entry in the RouteManager by route identity. */
public class RouteSessionTest {

    /**
     * Records bus traffic in order: the string "update" for each requestUpdate, and the route
     * object itself for each remove.
     */
    private final List<Object> busCalls = new ArrayList<>();
    private final RouteManager manager = new RouteManager(new EventBus() {
        @Override public void subscribe(AttributeKey listener) { }
        @Override public void requestUpdate() { busCalls.add("update"); }
        @Override public void remove(RouteModel route) { busCalls.add(route); }
    });
    /**
     * Accepts every route; the tests compare the stored filter by reference, so one shared
     * instance matters.
     */
    private final RouteFilter filter = (route, context, state) -> true;

    private static final class Model extends RouteModel {
        int releases;
        Model(ScreenAnchor anchor) { super(null, null, null, null, false, new routing.RouteKey() { }, new LabelOptions(new t2_2(null, null)), anchor); }
        /**
         * Counts calls so a test can show that a route is released once, even when close runs
         * twice.
         */
        @Override public void release() { releases++; }
        @Override public void onReset() { }
        @Override public com.google.android.libraries.navigation.internal.keystore.m0_2 getSource() { return null; }
        @Override public void addHost(IconHost host) { }
        @Override public void handleTouch(TouchType touchType) { }
        @Override public void onStart() { }
        @Override public void onPause() { }
        @Override public void onResume() { }
        @Override public void setProgressListener(maps.render.ProgressListener listener) { }
        @Override public layouts.CalloutLayout getLayout() { return null; }
        @Override public void detach() { }
        @Override public void pauseUpdates() { }
        @Override public void resumeUpdates() { }
        @Override public void requestRender() { }
        // Equal to every other model, so only identity can tell two routes apart.
        @Override public boolean equals(Object other) { return other instanceof Model; }
        @Override public int hashCode() { return 1; }
    }

    /**
     * Builds a session with the shared filter, the PLACEMARK type and a waypoint built from
     * BOTTOM_RIGHT; the entry's extra field ends up TOP, the route's own anchor, not the
     * waypoint's.
     */
    private RouteSession session(Model route) {
        RouteSpecBuilder builder = RouteSpec.builder();
        builder.route = route;
        builder.filter = filter;
        builder.setType(RouteFeatureType.PLACEMARK);
        builder.setWaypoints(l2.B0(ScreenAnchor.BOTTOM_RIGHT));
        return new RouteSession(manager, builder.build());
    }

    @Test
    public void registerStoresUpdateFilterReplacesAndCloseReleasesOnce() {
        Model route = new Model(ScreenAnchor.TOP);
        Model twin = new Model(ScreenAnchor.TOP);
        RouteSession session = session(route);
        session.register();
        // Registering the equal twin adds a second entry rather than replacing the first.
        session(twin).register();
        assertEquals(2, manager.sessions.size());
        CacheEntry entry = (CacheEntry) manager.sessions.get(route);
        assertSame(filter, entry.filter);
        assertEquals(RouteFeatureType.PLACEMARK, entry.type);
        assertEquals(ScreenAnchor.TOP, entry.extra);
        // A freshly registered entry starts uncached.
        assertFalse(entry.cached);

        CappedFilter capped = new CappedFilter(null, 3);
        // updateFilter rewrites the stored entry and the session's own filter, and asks the bus to
        // remove the route, which puts the route object in busCalls.
        session.updateFilter(capped);
        assertSame(capped, ((CacheEntry) manager.sessions.get(route)).filter);
        assertSame(capped, session.getFilter());
        assertTrue(busCalls.contains(route));

        // Closing twice, then registering again after close, leaves the route unregistered and
        // released just once, while the twin's entry is untouched.
        session.close();
        session.close();
        session.register();
        assertFalse(manager.sessions.containsKey(route));
        assertTrue(manager.sessions.containsKey(twin));
        assertEquals(1, route.releases);
    }

    @Test
    public void withoutScreenAnchorNothingIsStoredOrRequested() {
        // A model with no screen anchor is not registered and causes no bus call at all.
        session(new Model(null)).register();
        assertTrue(manager.sessions.isEmpty());
        assertTrue(busCalls.isEmpty());
    }
}
