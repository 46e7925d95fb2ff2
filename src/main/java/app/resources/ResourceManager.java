package app.resources;

/**
 * The app's resource manager, as the platform initializer gets it from its provider before it
 * preloads it; nothing calls it under this name, so it has no members here.
 */
public interface ResourceManager {
}
