package app.listeners;

/**
 * A reference to a registered listener, as a usage client's registration holds it; the listener
 * holders MapUtils makes are these.
 */
public class ListenerRef {
}
