package app.channel2;

/** How polyline segments are joined, as the channel sends it. */
public enum JointTypeMessage {
    MITERED,
    BEVEL,
    ROUND
}
