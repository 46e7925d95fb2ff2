package app.incident.callbacks;

/**
 * The view callbacks a choice prompt (BasePrompt and the reroute-around-traffic prompt) is made
 * with and hands on to its base prompt.
 */
public interface ViewCallbacks {
}
