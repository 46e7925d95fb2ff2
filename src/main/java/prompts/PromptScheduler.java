package prompts;

/** Schedules prompts; the environment provides the one in use. */
public interface PromptScheduler {
}
