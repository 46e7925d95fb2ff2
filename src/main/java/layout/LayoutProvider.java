package layout;

import app.voice.SpeechFactory;

/**
 * What a report presenter is made with in the place its prompt base keeps its speech factory; it
 * is handed on as that factory.
 */
public interface LayoutProvider extends SpeechFactory {
}
