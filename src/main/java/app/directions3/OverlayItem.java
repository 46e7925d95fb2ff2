package app.directions3;

import app.config6.ConfigMessage2;
import app.config6.IncidentType;
import app.config6.TrafficAlert;
import app.config6.TrafficSegment;
import collect.FrozenSet;
import com.google.android.libraries.navigation.internal.keystore.c_2;
import markers.IconPair;
import proto.StyleKeys;

/** An item drawn along a polyline of the route, such as a segment of it; it keeps the polyline it was made for. */
public abstract class OverlayItem {
    public final c_2 polyline;

    protected OverlayItem(c_2 polyline) {
        this.polyline = polyline;
    }

    /** The keys incidents are indexed by: the event keys themselves. */
    public static FrozenSet indexKeys(FrozenSet keys) {
        return keys;
    }

    /** The delay of the incident a route segment holds: its alert's segment. */
    public TrafficSegment delay() {
        ConfigMessage2 event = ((RouteSegment) this).proto;
        TrafficSegment delay = (event.kind == 22 ? (TrafficAlert) event.payload : TrafficAlert.DEFAULT_INSTANCE).detail;
        return delay == null ? TrafficSegment.DEFAULT_INSTANCE : delay;
    }

    /** The callout icons of a route segment's incident: the road closure or incident icon, and the delay icon of its delay. */
    public IconPair icons() {
        IncidentType type = IncidentType.forNumber(((RouteSegment) this).proto.maxItems);
        Object primary = type == IncidentType.INCIDENT_ROAD_CLOSED ? StyleKeys.ROAD_CLOSURE : StyleKeys.INCIDENT;
        return new IconPair(primary, IconPair.forDelay(delay()).secondary);
    }
}
