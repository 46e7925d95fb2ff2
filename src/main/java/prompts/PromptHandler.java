package prompts;

/** Handles prompts shown to the user. */
public interface PromptHandler {
}
