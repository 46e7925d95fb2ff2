package app.incident.view;

/**
 * What a choice prompt builds for its view: the reroute prompt makes one from its session
 * message, the prompt model's value and the cue text.
 */
public class PromptViewModel {
}
