package app.channel2;

/** Kind of a stroke pattern item, as the channel sends it. */
public enum PatternTypeMessage {
    DASH,
    DOT,
    GAP
}
