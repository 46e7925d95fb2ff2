package tts.synthesis;

/**
 * The speech engines a session uses: primary synthesizes on the device, secondary fetches from
 * the network. Either may be null when the configuration leaves it out.
 */
public final class SynthesisPlan {
    public final SpeechEngine primary;
    public final SpeechEngine secondary;

    public SynthesisPlan(SpeechEngine primary, SpeechEngine secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}
