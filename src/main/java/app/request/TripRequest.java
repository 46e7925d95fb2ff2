package app.request;

import app.config6.DistanceUnit;
import app.config7.RequestOptions;
import app.config7.RouteFilter;
import app.proto.navigation.Timestamp;
import app.trip.TripContext;
import app.zone.TimeZoneInfo;

import collect.ImmutableList;

import java.util.Map;

/**
 * What a directions request is made from: the request options, the waypoints (the start first),
 * the extra supported travel modes, the route filter, the trip context, when and in which time
 * zone it was made, the distance unit, whether the traffic overlay is on and the hints.
 */
public final class TripRequest {
    public final RequestOptions options;
    public final ImmutableList waypoints;
    public final ImmutableList extraSupportedModes;
    public final RouteFilter filter;
    public final TripContext context;
    public final Timestamp time;
    public final TimeZoneInfo timeZone;
    public final DistanceUnit distanceUnit;
    /** What the request continues from; null for a new request. */
    public final Object previous;
    public final boolean trafficOverlay;
    public final boolean forceRefresh;
    public final Map hints;

    public TripRequest(RequestOptions options, ImmutableList waypoints, ImmutableList extraSupportedModes,
            RouteFilter filter, TripContext context, Timestamp time, TimeZoneInfo timeZone, DistanceUnit distanceUnit,
            Object previous, boolean trafficOverlay, boolean forceRefresh, Map hints) {
        this.options = options;
        this.waypoints = waypoints;
        this.extraSupportedModes = extraSupportedModes;
        this.filter = filter;
        this.context = context;
        this.time = time;
        this.timeZone = timeZone;
        this.distanceUnit = distanceUnit;
        this.previous = previous;
        this.trafficOverlay = trafficOverlay;
        this.forceRefresh = forceRefresh;
        this.hints = hints;
    }
}
