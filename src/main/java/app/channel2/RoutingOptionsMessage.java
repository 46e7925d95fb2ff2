/*
 * Carries routing options across the channel, each set once by the constructor. Every field is a
 * reference or boxed type, so any option may be null. Three enums choose the alternate routes
 * shown, the routing strategy and the travel mode.
 */
package app.channel2;

/** Routing options as the channel sends them; missing fields keep their defaults. */
public final class RoutingOptionsMessage {
    public final AlternateRoutesStrategyMessage alternateRoutesStrategy;
    public final RoutingStrategyMessage routingStrategy;
    /**
     * Each target distance is a boxed Long in meters, and the list may hold several.
     */
    public final java.util.List<Long> targetDistancesMeters;
    public final TravelModeMessage travelMode;
    /**
     * The three avoid flags are Boolean rather than boolean, so each can be absent.
     */
    public final Boolean avoidTolls;
    public final Boolean avoidFerries;
    public final Boolean avoidHighways;
    /**
     * The location timeout is in milliseconds, boxed so that it can be absent.
     */
    public final Long locationTimeoutMs;

    public RoutingOptionsMessage(AlternateRoutesStrategyMessage alternateRoutesStrategy, RoutingStrategyMessage routingStrategy, java.util.List<Long> targetDistancesMeters, TravelModeMessage travelMode, Boolean avoidTolls, Boolean avoidFerries, Boolean avoidHighways, Long locationTimeoutMs) {
        this.alternateRoutesStrategy = alternateRoutesStrategy;
        this.routingStrategy = routingStrategy;
        this.targetDistancesMeters = targetDistancesMeters;
        this.travelMode = travelMode;
        this.avoidTolls = avoidTolls;
        this.avoidFerries = avoidFerries;
        this.avoidHighways = avoidHighways;
        this.locationTimeoutMs = locationTimeoutMs;
    }
}
