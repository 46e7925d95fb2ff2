package app.navigation.factory;

/** The request a choice prompt is made for. */
public interface PromptRequest {
}
