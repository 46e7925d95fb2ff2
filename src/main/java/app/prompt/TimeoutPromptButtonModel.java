package app.prompt;

/** The view model of a prompt button laid out with a timeout. */
public interface TimeoutPromptButtonModel extends TimedPromptButton {
}
