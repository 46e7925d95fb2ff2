/*
 * Log event for a location timeout. Its details are named "location-timeout" and carry the single
 * knownBackground flag given at construction.
 */
package app.tiles;

import app.events.EventDetails;
import app.events.LogEvent;

public final class LocationTimeoutEvent extends LogEvent {
    public final boolean knownBackground;

    public LocationTimeoutEvent(boolean knownBackground) {
        this.knownBackground = knownBackground;
    }

    @Override
    public final EventDetails describe() {
        EventDetails details = new EventDetails("location-timeout");
        details.addBoolean("knownBackground", this.knownBackground);
        return details;
    }
}
