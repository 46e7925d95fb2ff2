/*
 * Tests for RouteGuider over a route of two straight segments with two steps: 100 long taking 10
 * s, then 300 long taking 60 s. Each test builds a fresh guider with the same helper. Two tests
 * feed fixes through updateLocation and read the guider's public state after each one. The third
 * calls the static buildState with a hand-filled route state and the guider's route and legs.
 */
package app.navigation7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.config.NavigationSettings;
import com.google.android.libraries.navigation.internal.keystore.c_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;
import flags.FlagConfig;
import geo.LatLngProto;
import guiderproto.RouteState;
import guiderproto.ThresholdProto;
import image.TravelMode;
import java.time.Duration;
import java.util.Arrays;
import java.util.Collections;
import java.util.Optional;
import navigation4.Route;
import navigation4.RouteStep;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import routeoption.RouteOption;
import routing.LatLngPoint;
import routing.LegSpan;
import routing.LocationFix;
import routing.RouteData;
import settings.GuiderSettings;

/**
 * Each location fix goes into the guider and the route state for it comes back. The states time
 * themselves on the device's elapsed-realtime clock, so the test runs on the Android runtime.
 */
@RunWith(RobolectricTestRunner.class)
public class RouteGuiderTest {

    /**
     * startOffset and length match the cumulative distances given to Route, so step 0 spans 0–100
     * and step 1 spans 100–400.
     */
    private static RouteStep step(int startOffset, int length, long seconds) {
        RouteStep step = new RouteStep();
        step.startOffset = startOffset;
        step.length = length;
        step.duration = Duration.ofSeconds(seconds);
        return step;
    }

    private static RouteGuider guider() {
        // The polyline runs (0,0) to (100,0) to (100,300), so its segments are 100 and 300 long
        // and its cumulative distances are {0, 100, 400}.
        c_2 line = c_2.e(Arrays.asList(new m0_2(0, 0), new m0_2(100, 0), new m0_2(100, 300)));
        Route route = new Route(7L, TravelMode.DRIVE, line, new double[] {0, 100, 400},
                new RouteStep[] {step(0, 100, 10), step(100, 300, 60)});
        // A single leg step, which the first test expects to see as the state's currentLeg.
        route.legSteps = new RouteStep[] {new RouteStep()};
        // The starting fix sits on the first vertex, so the initial state is on step 0.
        return new RouteGuider(route, GuiderSettings.defaultInstance, NavigationSettings.h,
                new LocationFix(new m0_2(0, 0)), null, false, false, new FlagConfig(Collections.emptyMap(), 0));
    }

    @Test
    public void fixesMoveTheStateAlongTheRoute() {
        RouteGuider guider = guider();
        assertEquals(Optional.of(0), guider.state.stepIndex);

        // (100,150) lies 150 along the second segment: 100 + 150 = 250 along the route, with 400 −
        // 250 = 150 left, all of it in step 1.
        RouteResult result = guider.updateLocation(new LocationFix(new m0_2(100, 150)));
        RouteOption state = guider.state;
        assertEquals(Optional.of(1), state.stepIndex);
        assertSame(guider.route.legSteps[0], state.currentLeg);
        assertEquals(150.0, state.remainingDistance, 0.0);
        assertEquals(150, state.legDistance);
        assertEquals(250, state.metersAlongRoute);
        // Half of the 300 m, 60 s step is left.
        assertEquals(Duration.ofSeconds(30), state.eta.primary);
        assertTrue(guider.active);
        // A plain fix partway along a step yields neither a segment nor a guidance event.
        assertNull(result.segment);
        assertNull(result.guidanceEvent);

        // A fix on the last vertex leaves zero distance, and the guider is no longer active.
        guider.updateLocation(new LocationFix(new m0_2(100, 300)));
        assertEquals(0.0, guider.state.remainingDistance, 0.0);
        assertFalse(guider.active);
    }

    @Test
    public void theThresholdCenterIsReadInDegreesTimesTenToTheSeventh() {
        RouteGuider guider = guider();
        RouteState routeState = (RouteState) RouteState.defaultInstance.cD(4, null);
        ThresholdProto threshold = (ThresholdProto) ThresholdProto.defaultInstance.cD(4, null);
        LatLngProto center = (LatLngProto) LatLngProto.defaultInstance.cD(4, null);
        // 515000000 / 10^7 = 51.5 and −1000000 / 10^7 = −0.1, which are the degrees the expected
        // point is built from.
        center.latE7 = 515000000;
        center.lngE7 = -1000000;
        threshold.center = center;
        routeState.threshold = threshold;
        routeState.bitField = 524288;
        // buildState turns the threshold's integer center into a point, read here from the
        // threshold of the built state.
        m0_2 point = RouteGuider.buildState(routeState, guider.route, guider.legs, null).threshold.a;
        m0_2 expected = m0_2.A(51.5, -0.1);
        // The components are compared one by one with the point that m0_2.A builds from plain
        // degrees.
        assertEquals(expected.a, point.a);
        assertEquals(expected.b, point.b);
    }

    @Test
    public void routeDataIsKeptOnlyWhenItHasSpans() {
        RouteGuider guider = guider();
        LocationFix fix = new LocationFix(new m0_2(50, 0));
        // A single LegSpan is enough for the route data to count as having spans.
        fix.getOptions().routeData = new RouteData(null, null, null,
                Collections.singletonList(new LegSpan(1, new LatLngPoint(10, 0), 2f, null, 4f, 8f, 0, 0)));
        guider.updateLocation(fix);
        // The state holds the same RouteData instance as the fix, not a copy.
        assertSame(fix.getOptions().routeData, guider.state.routeData);

        // This fix has no route data set, so the state's routeData goes back to null instead of
        // keeping the earlier one.
        guider.updateLocation(new LocationFix(new m0_2(60, 0)));
        assertNull(guider.state.routeData);
    }
}
