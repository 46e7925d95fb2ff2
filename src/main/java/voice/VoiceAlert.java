package voice;

/**
 * A voice alert the sound announcer is told of; it chimes for the alert only when the alert is
 * audible and navigation chimes are on.
 */
public final class VoiceAlert {
    /** Whether the alert is heard. */
    public boolean audible;
}
