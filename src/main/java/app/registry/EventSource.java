package app.registry;

/**
 * The source of lifecycle events a navigation registrar registers its event handlers with; the
 * registrar reads it as a LifecycleRegistry to register and unregister itself.
 */
public interface EventSource {
}
