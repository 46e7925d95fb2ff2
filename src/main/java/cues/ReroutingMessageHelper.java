/*
 * Decides whether a rerouting or location message shows and which string resource it uses,
 * checking rerouting first, then a missing location, then a reroute in progress.
 */
package cues;

import com.routeed.watchmykiddriver.R;

import logging.Logs;

import routestate.GuidanceState;

import severity.Severity;

import logging.LogTag;

public abstract class ReroutingMessageHelper {
    public static final LogTag LOGGER =
            LogTag.forName("com.google.android.libraries.navigation.internal.ww.c");

    public static boolean isMessageVisible(GuidanceState model) {
        return model.rerouteInProgress
                || model.isRerouting()
                || isLocationUnavailable(model);
    }

    public static int getMessageId2(GuidanceState model) {
        // While rerouting, the text is the rerouting one unless the connection is down and the
        // network is marked lost; for example, connected false with networkLost true gives
        // DA_DATA_CONNECTION_LOST.
        if (model.isRerouting()) {
            if (model.connected || !model.networkLost) {
                return R.string.DA_REROUTING;
            }
            return R.string.DA_DATA_CONNECTION_LOST;
        }
        if (isLocationUnavailable(model)) {
            return R.string.LOCATION_NOT_YET_AVAILABLE;
        }
        if (model.rerouteInProgress) {
            return R.string.DA_REROUTING;
        }
        // Reached only when isMessageVisible would be false; -1 then means there is no message.
        Logs.logMessage(
                Severity.DEFAULT,
                "Calling getMessageId() when there is no message to display",
                '\u07ec',
                LOGGER);
        return -1;
    }

    public static boolean isLocationUnavailable(GuidanceState model) {
        // && binds tighter than ||: the location counts as unavailable when it is stale and not
        // ignored, or when there is no location, no last location and none requested.
        return !model.locationIgnored && model.routeMonitor.getStatus().location.stale
                || !model.hasLocation
                        && model.routeMonitor.getStatus().lastLocation == null
                        && !model.locationRequested;
    }
}
