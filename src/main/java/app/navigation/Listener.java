package app.navigation;

/** Handles the payload an event is delivered with. */
public interface Listener {
    void handle(Payload payload);
}
