package app.settings3;

import app.navigation.proto.SynthesisType;

import java.util.HashMap;

/**
 * Remembers, for each spoken text, which synthesis path (local engine or network) made its audio.
 * Callers lock it while they record. It is the speech settings the TTS engine reports to.
 */
public class TokenProvider extends SettingsHolder {
    public final HashMap<String, SynthesisType> sources = new HashMap<>();

    public void recordSource(String text, SynthesisType type) {
        sources.put(text, type);
    }
}
