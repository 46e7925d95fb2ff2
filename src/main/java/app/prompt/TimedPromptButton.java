package app.prompt;

/** A prompt button that runs out after a timeout. */
public interface TimedPromptButton extends PromptButton {
}
