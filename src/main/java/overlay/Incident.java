package overlay;

import app.config6.IncidentType;

import collect.FrozenSet;

import com.google.android.libraries.navigation.internal.keystore.c_2;
import com.google.android.libraries.navigation.internal.keystore.m0_2;

import format.FormatOptions;

import markers.IconPair;

import proto.StyleKeys;

import traffic.DelayInfo;
import traffic.Jam;
import traffic.TrafficEvent;

/**
 * A traffic event placed on a route: the polyline and offset it lies at, the event, its keys and
 * whether its route is the active (primary) one. anchor is the point a callout points at (null
 * without one); placement is the label placement kept once computed.
 */
public final class Incident {
    public final c_2 polyline;
    public final TrafficEvent event;
    public final int offset;
    public final FrozenSet keys;
    public final boolean onActiveRoute;
    public m0_2 anchor;
    public FormatOptions placement = FormatOptions.ABSENT;

    public Incident(c_2 polyline, TrafficEvent event, int offset, FrozenSet keys, boolean onActiveRoute) {
        this.polyline = polyline;
        this.event = event;
        this.offset = offset;
        this.keys = keys;
        this.onActiveRoute = onActiveRoute;
    }

    /** The keys incidents are indexed by: the event keys themselves. */
    public static FrozenSet indexKeys(FrozenSet keys) {
        return keys;
    }

    private Jam jam() {
        return event.detailCase == 22 ? (Jam) event.detail : Jam.DEFAULT;
    }

    /** The delay the incident causes. */
    public DelayInfo delay() {
        DelayInfo delay = jam().delay;
        return delay == null ? DelayInfo.DEFAULT : delay;
    }

    /** The callout icons: the road closure or incident icon, and the delay icon of its delay. */
    public IconPair icons() {
        IncidentType type = IncidentType.forNumber(event.incidentType);
        Object primary = type == IncidentType.INCIDENT_ROAD_CLOSED ? StyleKeys.ROAD_CLOSURE : StyleKeys.INCIDENT;
        return new IconPair(primary, IconPair.forDelay(delay()).secondary);
    }
}
