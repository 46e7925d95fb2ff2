package app.maps2;

/**
 * The map's context manager: the navigation camera hands it to the map session it creates, to the
 * shared navigation environment's initialization and to the map renderer's builder. Nothing in the
 * tree calls a member on it yet.
 */
public interface ContextManager {
}
