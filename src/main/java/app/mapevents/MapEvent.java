package app.mapevents;

/** Map usage events that the maps client queues for its dispatcher. */
public enum MapEvent {
    MAP_TIER_CHANGED
}
