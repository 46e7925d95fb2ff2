package app.prompts;

/** The view state of a prompt that view rules are bound to. */
public interface PromptState {
}
