package app.dispatch2;

/** Timing of closure prompts: how long after an incident a prompt may be shown again. */
public interface PromptTiming {
}
