package app.prompt;

/** The view model of the preferred button of a prompt, laid out without a timeout. */
public interface PreferredPromptButtonModel extends PromptButton {
}
