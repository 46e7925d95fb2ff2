package prompts;

import suggestions.Suggestion;

/** A prompt of the status notification; suggestion is what declining it resolves, or null. */
public class Prompt {
    public Suggestion suggestion;
    /** The kind of the prompt, which chooses its chime. */
    public PromptType type;
}
