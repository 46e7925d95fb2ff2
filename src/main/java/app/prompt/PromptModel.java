package app.prompt;

/** The view model a prompt layout is bound to. */
public interface PromptModel {
}
