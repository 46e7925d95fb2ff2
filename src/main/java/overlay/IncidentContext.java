/*
 * Holds the nine values from which a problem-style decoration of one incident is built. These are
 * the incident, the event, the route and polyline it lies on, an offset, whether it is primary,
 * the screen size and the z order. It also holds whether the decoration is drawn simplified.
 */
package overlay;

import com.google.android.libraries.navigation.internal.keystore.c_2;

import navigation4.Route;

import app.config6.ConfigMessage2;
import app.directions3.RouteSegment;

/** What a problem-style decoration of an incident is built from. */
public final class IncidentContext {
    /**
     * All fields are final and set once in the constructor, so a context cannot change after it is
     * made.
     */
    public final ConfigMessage2 event;
    public final int offset;
    public final c_2 polyline;
    public final boolean primary;
    public final boolean largeScreen;
    public final Route route;
    public final RouteSegment incident;
    public final int zOrder;
    public final boolean simplified;

    /**
     * Stores each argument as given, with no checks, so a null argument stays null in its field.
     */
    public IncidentContext(ConfigMessage2 event, int offset, c_2 polyline, boolean primary, boolean largeScreen,
            Route route, RouteSegment incident, int zOrder, boolean simplified) {
        this.event = event;
        this.offset = offset;
        this.polyline = polyline;
        this.primary = primary;
        this.largeScreen = largeScreen;
        this.route = route;
        this.incident = incident;
        this.zOrder = zOrder;
        this.simplified = simplified;
    }
}
