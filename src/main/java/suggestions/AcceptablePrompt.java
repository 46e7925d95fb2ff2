package suggestions;

import prompts.Prompt;

/** A prompt whose suggestion the user can accept from the status notification. */
public class AcceptablePrompt extends Prompt {
    /** What accepting the prompt resolves, or null. */
    public Suggestion prompt;
}
