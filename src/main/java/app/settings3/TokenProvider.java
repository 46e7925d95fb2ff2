package app.settings3;

import app.navigation.proto.SynthesisType;

import java.util.HashMap;

import speech.SpeechDispatcher;

/**
 * Remembers, for each spoken text, which synthesis path (local engine or network) made its audio.
 * Callers lock it while they record.
 */
public class TokenProvider implements SpeechDispatcher {
    public final HashMap<String, SynthesisType> sources = new HashMap<>();

    public void recordSource(String text, SynthesisType type) {
        sources.put(text, type);
    }
}
