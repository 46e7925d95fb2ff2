package app.incident.prompt;

/** The model a reroute prompt is given and reads value() from. */
public interface PromptModel {
    int value();
}
