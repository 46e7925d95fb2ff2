/*
 * Drives ReroutingMessageHelper by changing flags on one shared GuidanceState and its
 * route-monitor status. After each change it checks which string resource comes back, or -1, and
 * whether a message is visible. Each test starts from a fresh fixture, so the steps inside a test
 * build on each other in order.
 */
package cues;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.routeed.watchmykiddriver.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import routestate.GuidanceState;

/** Picks the rerouting, connection-lost or no-location message in that order of checks; -1 when none applies. */
@RunWith(RobolectricTestRunner.class)
public class ReroutingMessageHelperTest {
    private final GuidanceState.Status status = new GuidanceState.Status();
    private final GuidanceState model = new GuidanceState();

    {
        // The fixture starts with a fresh location, a last known location and hasLocation true, so
        // with no flag set no message applies; noMessageGivesMinusOne relies on this.
        status.location = new GuidanceState.LocationStatus();
        status.lastLocation = new Object();
        model.hasLocation = true;
        // The monitor always returns the same status object, so later changes to status.location
        // in a test reach the helper.
        model.routeMonitor = () -> status;
    }

    @Test
    public void reroutingShowsConnectionLostOnlyWhenOfflineAndNetworkLost() {
        model.rerouting = true;
        model.networkLost = true;
        // Rerouting with the network lost and connected still false gives the connection-lost
        // text; setting connected then falls back to plain rerouting.
        assertEquals(R.string.DA_DATA_CONNECTION_LOST, ReroutingMessageHelper.getMessageId2(model));
        model.connected = true;
        assertEquals(R.string.DA_REROUTING, ReroutingMessageHelper.getMessageId2(model));
        model.connected = false;
        model.networkLost = false;
        assertEquals(R.string.DA_REROUTING, ReroutingMessageHelper.getMessageId2(model));
        // Rerouting is checked before the location.
        status.location.stale = true;
        assertEquals(R.string.DA_REROUTING, ReroutingMessageHelper.getMessageId2(model));
    }

    @Test
    public void missingLocationComesBeforeRerouteInProgress() {
        // Unlike the rerouting flag, rerouteInProgress gives way to a stale location.
        model.rerouteInProgress = true;
        assertTrue(ReroutingMessageHelper.isMessageVisible(model));
        assertEquals(R.string.DA_REROUTING, ReroutingMessageHelper.getMessageId2(model));
        status.location.stale = true;
        assertEquals(R.string.LOCATION_NOT_YET_AVAILABLE, ReroutingMessageHelper.getMessageId2(model));
    }

    @Test
    public void locationUnavailableWhenStaleAndNotIgnoredOrWhenNoneAtAll() {
        assertFalse(ReroutingMessageHelper.isLocationUnavailable(model));
        status.location.stale = true;
        assertTrue(ReroutingMessageHelper.isLocationUnavailable(model));
        model.locationIgnored = true;
        assertFalse(ReroutingMessageHelper.isLocationUnavailable(model));
        // With the location ignored and hasLocation false, a last location is still present, so
        // nothing is reported until it is cleared; once the last location is gone it counts even
        // with locationIgnored still true, and only locationRequested silences it.
        model.hasLocation = false;
        assertFalse(ReroutingMessageHelper.isLocationUnavailable(model));
        status.lastLocation = null;
        assertTrue(ReroutingMessageHelper.isLocationUnavailable(model));
        model.locationRequested = true;
        assertFalse(ReroutingMessageHelper.isLocationUnavailable(model));
    }

    @Test
    public void noMessageGivesMinusOne() {
        assertFalse(ReroutingMessageHelper.isMessageVisible(model));
        assertEquals(-1, ReroutingMessageHelper.getMessageId2(model));
    }
}
