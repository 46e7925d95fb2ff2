package app.navigation;

/** An action handed to a navigation state; only a TypedCallback among them receives a progress rank. */
public interface ActionHolder {
}
