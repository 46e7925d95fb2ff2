package routes;

import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import app.config6.DelayReason;
import image.TravelMode;

/**
 * The routes a navigator guides along, as their traffic is kept: the travel mode (type), the
 * traffic data and its tile, version, source, index and whether it is live, the delay reasons and
 * the primary one, and the traffic cache (its segments and incidents), guarded by the cache's lock.
 */
public final class Route {
    /** The travel modes whose routes carry traffic that goes stale: those on roads with traffic. */
    public static final Set<TravelMode> TRAFFIC_ROUTE_TYPES =
            Collections.unmodifiableSet(EnumSet.of(TravelMode.DRIVE, TravelMode.TWO_WHEELER, TravelMode.TAXI, TravelMode.TAXICAB));

    public TravelMode type;
    public Object trafficData;
    public Object trafficTile;
    public int trafficVersion = -1;
    public String trafficSource = "";
    public boolean hasLiveTraffic;
    public int trafficIndex = -1;
    public List<?> delayReasons = collect.ImmutableList.fromArray(0, new Object[0]);
    public DelayReason primaryDelay;
    public final TrafficCache trafficCache = new TrafficCache();

    /** The traffic cached for the routes: its segments and incidents, null when dropped. */
    public static final class TrafficCache {
        public Object segments;
        public Object incidents;
    }
}
