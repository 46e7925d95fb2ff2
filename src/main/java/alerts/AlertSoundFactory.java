package alerts;

import prompts.Prompt;

/** Makes the sound that plays for a prompt, or null when the prompt has none. */
public interface AlertSoundFactory {

    WorldModelHelper createAlert(Prompt prompt);
}
