package app.channel2;

/** Whether traffic data is available, as the channel sends it. */
public enum TrafficStatusMessage {
    OK,
    UNAVAILABLE
}
