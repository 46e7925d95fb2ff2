/*
 * Turns free navigation on and off from its flags: updateNavigation sends one driving free-nav
 * request when navigation is wanted, and deactivates the navigator once when it no longer is.
 */
package nav.guidance2;

import callback.Callback;

import image.TravelMode;

import java.util.Collections;
import java.util.Objects;

import navigator.NavRequest;
import navigator.Navigator;

import modes.NavigationMode;

import travel.TravelOption;

public final class GuidanceModeController {

    public final Navigator navigator;

    public boolean navigating;
    public boolean pendingStop;
    public boolean routeReady;
    public boolean modeSent;

    public GuidanceModeController(Navigator navigator, Callback callback) {

        this.navigator = navigator;

    }

    // Callers synchronize on this controller before calling.
    public void updateNavigation() {

        // Wanted means no pending stop and either navigating or routeReady, e.g. routeReady alone
        // sends the request.
        if (!pendingStop && (navigating || routeReady)) {
            // modeSent stops repeat calls from sending again until the navigator has been
            // deactivated.
            if (!modeSent) {
                TravelMode travelMode = TravelMode.DRIVE;
                Objects.requireNonNull(Collections.EMPTY_LIST);
                Objects.requireNonNull(travelMode);
                NavRequest r = new NavRequest();
                r.mode = NavigationMode.FREE_NAV;
                r.option = new TravelOption(travelMode);
                navigator.send(new NavRequest(r));

                modeSent = true;
                pendingStop = false;
            }
        } else {
            // pendingStop is cleared only after a send or a deactivation, so if it is set while
            // nothing was sent it stays set and keeps navigation off.
            if (modeSent) {
                navigator.setActive(false);
                modeSent = false;
                pendingStop = false;
            }
        }
    }

}
