package app.navigation.model;

import java.util.List;

/**
 * Options for route requests. routingStrategy is 0 default best, 1 shorter, 2 delta to target
 * distance; travelMode is 0 driving, 1 cycling, 2 walking, 3 two-wheeler, 4 taxi.
 */
public final class RoutingOptions {
    public AlternateRoutesStrategy alternateRoutesStrategy = AlternateRoutesStrategy.SHOW_ALL;
    public int routingStrategy;
    public List<Integer> targetDistancesMeters;
    public boolean avoidHighways;
    public boolean avoidFerries;
    public boolean avoidTolls;
    public long locationTimeoutMs;
    public int travelMode;
}
