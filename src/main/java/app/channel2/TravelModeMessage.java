package app.channel2;

/** Travel mode, as the channel sends it. */
public enum TravelModeMessage {
    DRIVING,
    CYCLING,
    WALKING,
    TWO_WHEELER,
    TAXI
}
