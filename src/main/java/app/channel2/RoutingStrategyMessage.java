package app.channel2;

/** How routes are chosen, as the channel sends it. */
public enum RoutingStrategyMessage {
    DEFAULT_BEST,
    DELTA_TO_TARGET_DISTANCE,
    SHORTER
}
