package app.transit;

import app.voice.SpeechFactory;

/**
 * The collaborator the traffic prompts receive as their transit controller and hand to their
 * base prompt with their other collaborators, in the place where the other prompts pass their
 * speech factory: it is that speech factory.
 */
public interface Weight extends SpeechFactory {
}
