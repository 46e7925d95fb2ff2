package app.channel2;

/** Which alternate routes to show, as the channel sends it. */
public enum AlternateRoutesStrategyMessage {
    ALL,
    NONE,
    ONE
}
