package app.voice;

import app.sound.DetailSpec;
import app.sound.PrerollMode;

import java.util.List;

/**
 * Makes the spoken content of a prompt; the prompts get it with their other collaborators and keep
 * it for building their speech.
 */
public interface SpeechFactory {

    /**
     * The speech of a prompt: the sound resource played first, then the spoken events, with the
     * ETA in seconds (-1 for none) and the extra text passed on as given.
     */
    default DetailSpec createSpeech(int soundResource, List<?> events, int etaSeconds, String text) {
        return new DetailSpec(PrerollMode.OTHER, events, text == null ? "" : text, null, null, soundResource,
                Integer.valueOf(etaSeconds), null, null);
    }
}
