package tts.synthesis;

import cache.CachePair;

/**
 * The speech engines a session uses: primary synthesizes on the device, secondary fetches from
 * the network. Either may be null when the configuration leaves it out.
 */
public final class SynthesisPlan extends CachePair {

    public SynthesisPlan(SpeechEngine primary, SpeechEngine secondary) {
        super(primary, secondary);
    }
}
