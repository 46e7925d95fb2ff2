package app.components;

/**
 * Registry of an environment's components.
 */
public interface ComponentRegistry {
}
