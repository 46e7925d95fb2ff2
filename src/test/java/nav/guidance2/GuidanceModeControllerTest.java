/*
 * Drives a GuidanceModeController through updateNavigation with a Navigator stub that records each
 * sent NavRequest and each setActive flag. The tests change the controller's routeReady,
 * navigating and pendingStop fields between calls and count what reached the stub. The second
 * constructor argument is null in every test here.
 */
package nav.guidance2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import image.TravelMode;

import java.util.ArrayList;
import java.util.List;

import modes.NavigationMode;

import navigator.NavRequest;
import navigator.Navigator;

import org.junit.Test;

/** Free navigation is sent once per activation and switched off once per release. */
public class GuidanceModeControllerTest {
    private final List<NavRequest> sent = new ArrayList<>();
    private final List<Boolean> activeCalls = new ArrayList<>();
    private final GuidanceModeController controller = new GuidanceModeController(new Navigator() {
        @Override
        public void send(NavRequest request) {
            sent.add(request);
        }

        @Override
        public void setActive(boolean active) {
            activeCalls.add(active);
        }
    }, null);

    @Test
    public void activationSendsFreeDriveOnceAndReleaseDeactivatesOnce() {
        controller.routeReady = true;
        controller.updateNavigation();
        // The second call with nothing changed must not send again, so sent stays at one request.
        controller.updateNavigation();
        assertEquals(1, sent.size());
        assertEquals(NavigationMode.FREE_NAV, sent.get(0).mode);
        assertEquals(TravelMode.DRIVE, sent.get(0).option.travelMode);

        controller.routeReady = false;
        // With navigating set, clearing routeReady neither sends another request nor calls
        // setActive.
        controller.navigating = true;
        controller.updateNavigation();
        assertEquals(1, sent.size());
        assertEquals(0, activeCalls.size());

        controller.navigating = false;
        controller.updateNavigation();
        controller.updateNavigation();
        // Two updates after navigating ends give one setActive(false), not two, and setting
        // routeReady again afterwards sends a second FREE_NAV request, so activation works again
        // after a release.
        assertEquals(List.of(false), activeCalls);
        controller.routeReady = true;
        controller.updateNavigation();
        assertEquals(2, sent.size());
    }

    @Test
    public void pendingStopOverridesActiveStateAndIsClearedOnRelease() {
        controller.navigating = true;
        // With navigating and pendingStop both set, the first update sends nothing and calls
        // setActive not at all.
        controller.pendingStop = true;
        controller.updateNavigation();
        assertEquals(0, sent.size());
        assertEquals(0, activeCalls.size());

        controller.pendingStop = false;
        controller.updateNavigation();
        controller.pendingStop = true;
        // After these two updates exactly one setActive(false) is recorded and pendingStop reads
        // false, so the controller cleared the flag itself.
        controller.updateNavigation();
        assertEquals(List.of(false), activeCalls);
        assertFalse(controller.pendingStop);
    }
}
