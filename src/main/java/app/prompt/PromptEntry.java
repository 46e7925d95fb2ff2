package app.prompt;

/** An item of a prompt's button row that is laid out with a timeout. */
public interface PromptEntry extends PromptElement {
}
