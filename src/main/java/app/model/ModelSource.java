package app.model;

/**
 * The model source the wiring's service factory resolves before it makes the marker drawable
 * provider. Nothing in the tree calls a member on it yet.
 */
public interface ModelSource {
}
