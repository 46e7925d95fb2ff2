package app.prefs;

import app.proto5.RouteOptions;
import app.proto5.RouteSummary;

/** Describes the tile request and reply messages as text, for the log. */
public final class SettingsValidator {

    private SettingsValidator() {
    }

    /** A text description of the request message. */
    public static String describeRequest(RouteOptions request) {
        return String.valueOf(request);
    }

    /** A text description of the reply message. */
    public static String describeResponse(RouteSummary response) {
        return String.valueOf(response);
    }
}
