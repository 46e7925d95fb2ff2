package app.voice;

/**
 * Makes the spoken content of a prompt; the prompts get it with their other collaborators and keep
 * it for building their speech.
 */
public interface SpeechFactory {
}
