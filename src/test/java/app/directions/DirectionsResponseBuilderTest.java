package app.directions;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.android.libraries.navigation.internal.keystore.g0_2;

import flags.NavigationFlags;
import flagsource.FlagSource;
import geo.Coordinates;
import image.TravelMode;
import lists.ReadOnlyList;
import provider.FlagsProvider;
import responseproto.ApiResponseData;
import responseproto.RouteInfo;
import responseproto.RouteProto;
import route.RouteStopImpl;
import route.StepPoint;
import route.spec.RouteFeatureType;
import routeproto.EntityType;
import routeproto.RouteType;
import routeproto.StepProto;
import routeproto.TimeRangeProto;
import routeproto.WaypointProto;
import routing.RouteData;
import travel.RequestOptions;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Route data becomes the directions response message: its waypoints, steps, travel-mode type and modified marks. */
@RunWith(RobolectricTestRunner.class)
public class DirectionsResponseBuilderTest {
    /** The stops of a route, a read-only list as RouteData holds them. */
    static final class Stops extends ArrayList<Object> implements ReadOnlyList<Object> {}

    static RouteStopImpl stop(boolean myLocation) {
        RouteStopImpl stop = new RouteStopImpl() {
            @Override public boolean isMyLocation() { return myLocation; }
            @Override public TimeRangeProto getTimeRange() { return null; }
        };
        stop.entityType = EntityType.ENTITY_TYPE_DEFAULT;
        stop.tileRegionId = new byte[0];
        return stop;
    }

    static RouteData route(TravelMode mode, boolean unmodified, Stops stops, List<Object> steps) {
        RouteData data = new RouteData(new EnumMap<>(RouteFeatureType.class), List.of());
        data.requestOptions = RequestOptions.DEFAULT_INSTANCE;
        data.routeInfo = RouteInfo.DEFAULT_INSTANCE;
        data.routeTypes = Map.of(mode, RouteType.TURN_BY_TURN);
        data.stops = stops;
        data.steps = steps;
        data.travelMode = mode;
        data.unmodified = unmodified;
        return data;
    }

    static RouteProto build(boolean detailedWaypoints, RouteData data) {
        FlagsProvider flags = new FlagsProvider(new FlagSource(() -> new NavigationFlags(detailedWaypoints)));
        return new DirectionsResponseBuilder(flags).buildResponse(data, null, null, null, false).route;
    }

    /** Each stop gives one waypoint, in order, typed by what it is known by (current location, place ID, coordinates, nickname). */
    @Test
    public void waypointsAreTypedByWhatTheStopIsKnownBy() {
        RouteStopImpl here = stop(true);
        RouteStopImpl place = stop(false);
        place.placeId = "place-1";
        place.locationName = "Dam";
        place.rawLocation = new g0_2(52.37, 4.89);
        place.viaListTargetId = 3;
        RouteStopImpl stopover = stop(false);
        stopover.rawLocation = new g0_2(52.0, 5.0);
        stopover.stopover = true;
        stopover.localizedLabel = "Stop";
        RouteStopImpl nickname = stop(false);
        nickname.rawLocation = new g0_2(51.0, 4.0);
        nickname.entityType = EntityType.ENTITY_TYPE_NICKNAME;
        nickname.address = "School Lane 1";
        Stops stops = new Stops();
        stops.addAll(List.of(here, place, stopover, nickname));

        List<?> detailed = build(true, route(TravelMode.DRIVE, true, stops, List.of())).waypoints;
        WaypointProto first = (WaypointProto) detailed.get(0);
        assertEquals(4, first.type);
        assertEquals(EntityType.ENTITY_TYPE_MY_LOCATION.number, first.entityType);
        // A place ID wins over the name and the coordinates.
        WaypointProto second = (WaypointProto) detailed.get(1);
        assertEquals(8, second.type);
        assertEquals("place-1", second.placeId);
        assertEquals("", second.locationName);
        assertNull(second.location);
        assertEquals(2, second.viaListTargetIndex);
        // A bare coordinate is typed by stopover (2) and carries no label.
        WaypointProto third = (WaypointProto) detailed.get(2);
        assertEquals(2, third.type);
        assertEquals("", third.label);
        assertEquals(52.0, third.location.latitude, 1e-9);
        // A nickname with an address is type 3 with its address and entity type.
        WaypointProto fourth = (WaypointProto) detailed.get(3);
        assertEquals(3, fourth.type);
        assertEquals("School Lane 1", fourth.address);
        assertEquals(EntityType.ENTITY_TYPE_NICKNAME.number, fourth.entityType);

        // The basic encoding sends the named place by its coordinates, as a plain (non-stopover) stop.
        WaypointProto basicPlace = (WaypointProto) build(false, route(TravelMode.DRIVE, true, stops, List.of())).waypoints.get(1);
        assertEquals(3, basicPlace.type);
        assertEquals("", basicPlace.placeId);
        assertEquals(52.37, basicPlace.location.latitude, 1e-9);
    }

    /** Steps keep their index and position, walking maps to type 1 and transit to 3, and only a modified route is marked modified and accepted. */
    @Test
    public void theRouteKeepsItsStepsTravelModeAndModifiedMarks() {
        List<Object> steps = List.of(new StepPoint(0, new g0_2(52.1, 4.1)), new StepPoint(1, new g0_2(52.2, 4.2)));
        FlagsProvider flags = new FlagsProvider(new FlagSource(() -> new NavigationFlags(true)));
        DirectionsResponseBuilder builder = new DirectionsResponseBuilder(flags);

        ApiResponseData walk = builder.buildResponse(route(TravelMode.WALK, true, null, steps), null, null, null, false);
        assertEquals(1, walk.travelModeType);
        assertFalse(walk.route.wasModified || walk.route.wasAccepted);
        assertEquals(2, walk.route.steps.size());
        StepProto second = (StepProto) walk.route.steps.get(1);
        assertEquals(1, second.index);
        assertEquals(4.2, ((Coordinates) second.location).longitude, 1e-9);
        assertEquals(0, walk.route.waypoints.size());

        ApiResponseData transit = builder.buildResponse(route(TravelMode.TRANSIT, false, null, List.of()), null, null, null, false);
        assertEquals(3, transit.travelModeType);
        assertTrue(transit.route.wasModified && transit.route.wasAccepted);
    }
}
