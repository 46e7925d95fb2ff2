package prompt;

/** An action a report prompt offers, such as its "more" action; the prompt lists them. */
public interface PromptAction {
}
