/*
 * Builds RouteRequestState values around one shared Route, changing only the fix or isCached. A
 * different fix, even null, leaves equals and hashCode unchanged, while isCached still counts.
 */
package app.route3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import app.config7.RequestTimeout;

import com.google.android.libraries.navigation.internal.keystore.c_2;

import image.TravelMode;

import java.util.Optional;

import location.LocationFix;

import navigation4.Route;
import navigation4.RouteStep;

import org.junit.Test;

/** The refresh input leaves the request fix out of equality and hashing; a timeout is compared null-safely. */
public class RouteRequestStateTest {
    /**
     * One trip is shared, so the route plays no part in any difference between states.
     */
    private final Route trip = new Route(1L, TravelMode.DRIVE, new c_2(0, 0, 0, new int[] {0, 0}), new double[] {0},
            new RouteStep[0]);

    private RouteRequestState state(LocationFix fix, boolean isCached, RequestTimeout timeout) {
        // Every call here passes a null timeout, so the case where both timeouts are null is the
        // one exercised.
        return new RouteRequestState(fix, trip, Optional.empty(), null, null, isCached, null, timeout);
    }

    @Test
    public void statesDifferingOnlyInFixAreEqual() {
        RouteRequestState here = state(new LocationFix(52.5, 13.4, 5f), true, null);
        RouteRequestState nowhere = state(null, true, null);

        // A present fix equals a null one here, which differs from DirectionsParams, where
        // presence counts.
        assertEquals(here, nowhere);
        assertEquals(here.hashCode(), nowhere.hashCode());
        // Only isCached differs here, and that alone breaks equality.
        assertNotEquals(here, state(new LocationFix(52.5, 13.4, 5f), false, null));
    }
}
