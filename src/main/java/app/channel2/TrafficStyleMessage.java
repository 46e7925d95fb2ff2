package app.channel2;

/** Traffic style of a road stretch, as the channel sends it. */
public enum TrafficStyleMessage {
    UNKNOWN,
    SLOWER_TRAFFIC,
    TRAFFIC_JAM
}
