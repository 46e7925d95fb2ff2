package app.eventbus;

/**
 * The event bus as the location providers are handed it: they register their event handlers
 * through it.
 */
public interface EventSource {
}
