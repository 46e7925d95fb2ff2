package app.channel2;

/** The side of the road traffic drives on, as the channel sends it. */
public enum DrivingSideMessage {
    NONE,
    LEFT,
    RIGHT
}
